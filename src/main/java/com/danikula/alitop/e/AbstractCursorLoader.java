package com.danikula.alitop.e;

import android.content.Context;
import android.database.Cursor;

/**
 * Loader that owns the cursor it delivers and closes any cursor it replaces or drops.
 */
public abstract class AbstractCursorLoader extends android.support.v4.c.a_2 {

    private Cursor cursor;

    public AbstractCursorLoader(Context context) {
        super(context);
    }

    @Override
    public Object d() {
        return queryCursor();
    }

    /**
     * A cursor that arrives after reset is closed at once, since nothing will use it.
     */
    public void swapCursor(Cursor cursor) {
        if (k()) {
            if (cursor != null) {
                cursor.close();
            }
        } else {
            Cursor oldCursor = this.cursor;
            this.cursor = cursor;
            if (i()) {
                super.b(cursor);
            }
            if (oldCursor != null) {
                // The old cursor is closed only after the new one is delivered, and never when the
                // same cursor comes back.
                if (oldCursor != cursor && !oldCursor.isClosed()) {
                    oldCursor.close();
                }
            }
        }
    }

    @Override
    public void a(Object cursor) {
        closeCursor((Cursor) cursor);
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    @Override
    public void b(Object cursor) {
        swapCursor((Cursor) cursor);
    }

    @Override
    protected void m() {
        if (cursor != null) {
            swapCursor(cursor);
        }
        if (v() || cursor == null) {
            o();
        }
    }

    @Override
    protected void q() {
        n();
    }

    @Override
    protected void u() {
        super.u();
        q();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }

    public abstract Cursor queryCursor();
}
