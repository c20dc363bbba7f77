package com.e.a;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DAO library's data access object: stores, finds and reads models of one table.
 */
public abstract class b_2<T> {

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public abstract a_2 getDbHelper(Context context);

    public abstract c_2<T> getTableHelper();

    public SQLiteDatabase getReadableDb() {
        return getDbHelper(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDb() {
        return getDbHelper(context).getWritableDatabase();
    }

    public Cursor query(String where, String[] args, String orderBy) {
        return getReadableDb().query(getTableHelper().getTableName(), null, where, args, null, null, orderBy);
    }

    /**
     * Inserts the model; an id of 0 is left out so the table assigns one, which is set on the model.
     */
    public long insert(T model) {
        c_2<T> table = getTableHelper();
        ContentValues values = table.getEditableValues(model);
        if (table.getId(model) == 0) {
            values.remove(table.getIdCol().name());
        }
        long id = getWritableDb().insertOrThrow(table.getTableName(), null, values);
        table.setId(model, id);
        return id;
    }

    public int update(T model) {
        c_2<T> table = getTableHelper();
        return getWritableDb().update(table.getTableName(), table.getEditableValues(model),
                idWhere(table), new String[]{String.valueOf(table.getId(model))});
    }

    public int delete(long id) {
        c_2<T> table = getTableHelper();
        return getWritableDb().delete(table.getTableName(), idWhere(table), new String[]{String.valueOf(id)});
    }

    /**
     * Rows whose columns equal the model's fields that differ from a fresh model's.
     */
    public Cursor queryByExample(T model) {
        com.e.a.d.a_2 filter = getTableHelper().buildFilter(new com.e.a.d.a_2(), model);
        return query(filter.where(), filter.args(), null);
    }

    /** The first row matching the example, or null. */
    public T getByExample(T model) {
        List<T> found = asList(queryByExample(model));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Reads every row of the cursor and closes it. */
    public List<T> asList(Cursor cursor) {
        c_2<T> table = getTableHelper();
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(table.newInstance(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static String idWhere(c_2<?> table) {
        return table.getIdCol().name() + "=?";
    }
}
