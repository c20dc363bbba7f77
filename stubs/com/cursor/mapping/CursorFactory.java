package com.cursor.mapping;

import android.database.Cursor;

/**
 * Stand-in for the cursor-mapping library's factory: builds one object from the cursor's current row.
 */
public interface CursorFactory<T> {

    T newInstance(Cursor cursor);
}
