/*
 * Loader that runs queryCursor on a background thread and keeps the latest cursor, delivering it
 * while the loader is started. It closes cursors that are replaced, cancelled, or arrive after a
 * reset.
 */
package com.danikula.alitop.e;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.content.AsyncTaskLoader;

public abstract class AbstractCursorLoader extends AsyncTaskLoader {

    private Cursor cursor;

    public AbstractCursorLoader(Context context) {
        super(context);
    }

    @Override
    public Object loadInBackground() {
        return queryCursor();
    }

    /**
     * After a reset there is no consumer, so an incoming cursor is closed. Otherwise it becomes
     * current and is delivered if the loader is started, and the previous cursor is closed unless
     * it is the same object or already closed.
     */
    public void swapCursor(Cursor cursor) {
        if (isReset()) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            Cursor oldCursor = this.cursor;
            this.cursor = cursor;
            if (isStarted()) {
                super.deliverResult(cursor);
            }
            if (oldCursor != null) {
                if (oldCursor != cursor && !oldCursor.isClosed()) {
                    oldCursor.close();
                }
            }
        }
    }

    @Override
    public void onCanceled(Object cursor) {
        closeCursor((Cursor) cursor);
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    @Override
    public void deliverResult(Object cursor) {
        swapCursor((Cursor) cursor);
    }

    /**
     * Redelivers a cached cursor at once, and loads again only if the content changed or nothing
     * is cached yet.
     */
    @Override
    protected void onStartLoading() {
        if (cursor != null) {
            swapCursor(cursor);
        }
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }

    public abstract Cursor queryCursor();
}
