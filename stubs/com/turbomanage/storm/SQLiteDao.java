package com.turbomanage.storm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.turbomanage.storm.query.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for stORM's SQLiteDao, the data access object: stores, finds and reads models of one
 * table.
 */
public abstract class SQLiteDao<T> {

    private final Context context;

    public SQLiteDao(Context context) {
        this.context = context;
    }

    public abstract DatabaseHelper getDbHelper(Context context);

    public abstract TableHelper getTableHelper();

    protected SQLiteDatabase getReadableDb() {
        return getDbHelper(context).getReadableDatabase();
    }

    protected SQLiteDatabase getWritableDb() {
        return getDbHelper(context).getWritableDatabase();
    }

    public Cursor query(String where, String[] args, String orderBy) {
        return getReadableDb().query(getTableHelper().getTableName(), null, where, args, null, null, orderBy);
    }

    /**
     * Inserts the model; an id of 0 is left out so the table assigns one, which is set on the model.
     */
    public long insert(T model) {
        TableHelper<T> table = getTableHelper();
        ContentValues values = table.getEditableValues(model);
        if (table.getId(model) == 0) {
            values.remove(table.getIdCol().toString());
        }
        long id = getWritableDb().insertOrThrow(table.getTableName(), null, values);
        table.setId(model, id);
        return id;
    }

    public long update(T model) {
        TableHelper<T> table = getTableHelper();
        return getWritableDb().update(table.getTableName(), table.getEditableValues(model),
                idWhere(table), new String[]{String.valueOf(table.getId(model))});
    }

    public int delete(Long id) {
        TableHelper<T> table = getTableHelper();
        return getWritableDb().delete(table.getTableName(), idWhere(table), new String[]{String.valueOf(id)});
    }

    /**
     * Rows whose columns equal the model's fields that differ from a fresh model's.
     */
    protected Cursor queryByExample(T model) {
        return getTableHelper().buildFilter(new Query<T>(this), model).exec();
    }

    /** The first row matching the example, or null. */
    public T getByExample(T model) {
        // Several matches give the first here; stORM throws TooManyResultsException instead.
        List<T> found = asList(queryByExample(model));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Reads every row of the cursor and closes it. */
    public List<T> asList(Cursor cursor) {
        TableHelper<T> table = getTableHelper();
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

    private static String idWhere(TableHelper<?> table) {
        return table.getIdCol() + "=?";
    }
}
