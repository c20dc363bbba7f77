/*
 * Supplies CategoryFragment's view by inflating the recycler layout and assigning recyclerView,
 * which the parent's onActivityCreated then configures.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.danikula.alitop.R;

/**
 * Inflates CategoryFragment's layout and binds its recycler view.
 */
public final class CategoryFragment_ extends CategoryFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View rootView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
    recyclerView = rootView.findViewById(R.id.recyclerView);
    return rootView;
  }
}
