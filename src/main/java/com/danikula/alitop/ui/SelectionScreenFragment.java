/*
 * Adds view binding to SelectionListFragment by inflating fragment_recycler_view and assigning
 * recyclerView once the view exists, before the superclass uses it in onActivityCreated. During
 * onCreate a notifier owned by this fragment is swapped in so that init registers this fragment as
 * a listener on it, and the previous notifier is put back afterwards. onViewCreated fires that
 * notifier, and onDestroyView drops the view references.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.danikula.alitop.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectionScreenFragment extends SelectionListFragment
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

  private View rootView;

  private void init(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // The base Fragment returns no view, so the layout is inflated here.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Listeners registered during creation go to this fragment's own notifier
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
    init(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Runs after the view is created, so the lookup goes through findViewById on rootView.
    this.recyclerView = (RecyclerView) hasViews.findViewById(R.id.recyclerView);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    recyclerView = null;
  }

  @Override
  public View findViewById(int id) {
    // Returns null before onCreateView and after onDestroyView.
    return rootView == null ? null : rootView.findViewById(id);
  }
}
