package com.e.a.d;

import com.e.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DAO library's filter: collects column=value terms for a WHERE clause with ? args.
 */
public class a_2 {

    private final StringBuilder where = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public a_2 a(c_2.a_2 column, Object value) {
        where.append(where.length() == 0 ? "" : " AND ").append(column.name()).append("=?");
        args.add(String.valueOf(value));
        return this;
    }

    /** The WHERE clause, or null when no term was added. */
    public String where() {
        return where.length() == 0 ? null : where.toString();
    }

    public String[] args() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }
}
