package com.turbomanage.storm.query;

import android.database.Cursor;

import com.turbomanage.storm.SQLiteDao;
import com.turbomanage.storm.TableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for stORM's Query: collects column=value terms for a WHERE clause with ? args and runs
 * it through its DAO.
 */
public class Query<T> {

    private final SQLiteDao<T> dao;
    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public Query(SQLiteDao<T> dao) {
        this.dao = dao;
    }

    public Query<T> eq(TableHelper.Column column, Integer value) {
        return addEq(column, value);
    }

    public Query<T> eq(TableHelper.Column column, Long value) {
        return addEq(column, value);
    }

    public Query<T> eq(TableHelper.Column column, String value) {
        return addEq(column, value);
    }

    private Query<T> addEq(TableHelper.Column column, Object value) {
        where.append(where.length() == 0 ? "" : " AND ").append(column).append("=?");
        args.add(String.valueOf(value));
        return this;
    }

    /** The rows matching every term. */
    public Cursor exec() {
        return dao.query(where(), params(), null);
    }

    /** The WHERE clause, or null when no term was added. */
    String where() {
        return where.length() == 0 ? null : where.toString();
    }

    String[] params() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }
}
