package com.e.a;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.cursor.mapping.CursorFactory;

/**
 * Stand-in for the DAO library's table mapping: the SQL, columns and row conversions one model
 * class needs; a row is also read back as text (getRowValues) to copy it through an upgrade.
 */
public abstract class c_2<T> implements CursorFactory<T> {

    public abstract String getTableName();

    public abstract a_2[] getColumns();

    public abstract a_2 getIdCol();

    public abstract long getId(T model);

    public abstract void setId(T model, long id);

    public abstract ContentValues getEditableValues(T model);

    public abstract com.e.a.d.a_2 buildFilter(com.e.a.d.a_2 filter, T model);

    public abstract String createSql();

    /** SQL that upgrades the table in place, or null to copy its rows into a new table. */
    public abstract String upgradeSql(int oldVersion, int newVersion);

    public abstract String dropSql();

    /** A fresh model's values as text, for columns an old table lacks. */
    public abstract String[] getDefaultValues();

    public abstract String[] getRowValues(Cursor cursor);

    public abstract void bindRowValues(DatabaseUtils.InsertHelper inserter, String[] rowValues);

    protected Long getLongOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    protected String getStringOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    protected Integer getIntOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * A table column; the tables' column enums implement it.
     */
    public interface a_2 {

        String name();
    }
}
