package com.turbomanage.storm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.turbomanage.storm.query.Query;

/**
 * Stand-in for stORM's TableHelper: the SQL, columns and row conversions one model class needs;
 * a row is also read back as text (getRowValues) to copy it through an upgrade.
 */
public abstract class TableHelper<T> {

    public abstract String getTableName();

    public abstract Column[] getColumns();

    public abstract Column getIdCol();

    public abstract long getId(T model);

    public abstract void setId(T model, long id);

    public abstract ContentValues getEditableValues(T model);

    public abstract T newInstance(Cursor cursor);

    public abstract Query<T> buildFilter(Query<T> filter, T model);

    protected abstract String createSql();

    /** SQL that upgrades the table in place, or null to copy its rows into a new table. */
    protected abstract String upgradeSql(int oldVersion, int newVersion);

    protected abstract String dropSql();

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
     * A table column; the tables' column enums implement it, and its toString() is the column name.
     */
    public interface Column {

        String asc();

        String desc();
    }
}
