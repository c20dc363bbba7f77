/*
 * Backs a RecyclerView with a Cursor. The item count comes from the cursor, and each bound row
 * moves the cursor to its position, turns that row into a T through the TableHelper, and passes it
 * to the subclass's bindItem. All rows share one layout through RecyclerMapViewHolder. swapCursor
 * replaces the cursor and redraws every row.
 */
package com.danikula.alitop.ui.support;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.turbomanage.storm.TableHelper;

public abstract class CursorRecyclerAdapter<T> extends RecyclerView.Adapter {

  private final TableHelper<T> factory;
  private final int layoutRes;

  private Cursor cursor;

  public CursorRecyclerAdapter(TableHelper<T> factory, int layoutRes) {
    this.factory = factory;
    this.layoutRes = layoutRes;
  }

  @Override
  public int getItemCount() {
    // With no cursor yet the list has zero rows, so isEmpty is true.
    return cursor == null ? 0 : cursor.getCount();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return newViewHolder(parent, viewType);
  }

  protected T createItem(Cursor cursor) {
    return factory.newInstance(cursor);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds as long as newViewHolder returns a RecyclerMapViewHolder.
    bindViewHolder((RecyclerMapViewHolder) holder, position);
  }

  public void bindViewHolder(RecyclerMapViewHolder holder, int position) {
    bindItem(getItem(position), holder, position);
  }

  protected abstract void bindItem(T item, RecyclerMapViewHolder viewHolder, int position);

  public void swapCursor(Cursor newCursor) {
    cursor = newCursor;
    notifyDataSetChanged();
  }

  public RecyclerMapViewHolder newViewHolder(ViewGroup parent, int viewType) {
    return RecyclerMapViewHolder.newInstance(parent, layoutRes);
  }

  public boolean isEmpty() {
    return getItemCount() == 0;
  }

  protected T getItem(int position) {
    return createItem(getCursorAt(position));
  }

  /**
   * Moves the single shared cursor, so the returned cursor is valid only until the next call and
   * must be read at once.
   */
  protected Cursor getCursorAt(int position) {
    cursor.moveToPosition(position);
    return cursor;
  }
}
