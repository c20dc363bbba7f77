/*
 * A RecyclerView holder that caches the item's child views by id in a SparseArray. The first
 * findView for an id searches the item view, and later calls read the cache. The setText, image
 * and click helpers all go through findView, so each id is searched at most once while its view is
 * found.
 */
package com.danikula.alitop.ui.support;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder that keeps a map of the item's views by id, so each view is looked up once.
 */
public class RecyclerMapViewHolder extends RecyclerView.ViewHolder {

  /**
   * Keyed by view id and owned by one holder, so the cache follows that holder's item view as it
   * is recycled.
   */
  private final SparseArray<View> views = new SparseArray<>();

  public RecyclerMapViewHolder(View itemView) {
    super(itemView);
  }

  public static RecyclerMapViewHolder newInstance(ViewGroup parent, int layoutRes) {
    // attachToRoot is false because the RecyclerView attaches item views itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    return new RecyclerMapViewHolder(view);
  }

  public Context getContext() {
    return itemView.getContext();
  }

  public View findView(int id) {
    View view = views.get(id);
    // An id that is not in the layout caches null, so it is searched again on every call.
    if (view == null) {
      view = itemView.findViewById(id);
      views.put(id, view);
    }
    return view;
  }

  public ImageView findImageView(int id) {
    // The view with this id must be an ImageView, or the cast throws ClassCastException.
    return (ImageView) findView(id);
  }

  /**
   * The view with this id must be a TextView, or the cast throws ClassCastException.
   */
  public void setText(int id, CharSequence text) {
    ((TextView) findView(id)).setText(text);
  }

  public void setOnClickListener(int id, View.OnClickListener listener) {
    findView(id).setOnClickListener(listener);
  }
}
