package com.e.a;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DAO library's database helper: creates the schema's tables and, on a raised
 * version, applies the strategy that a() picks.
 */
public abstract class a_2 extends SQLiteOpenHelper {

    private final com.e.a.a.a_2 schema;

    public a_2(Context context, com.e.a.a.a_2 schema) {
        super(context, schema.a(), null, schema.b());
        this.schema = schema;
    }

    public abstract a_3 a();

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (c_2 table : schema.c()) {
            db.execSQL(table.createSql());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (a() == a_3.UPGRADE) {
            for (c_2 table : schema.c()) {
                upgrade(db, table, oldVersion, newVersion);
            }
        }
    }

    /**
     * Runs the table's upgradeSql, or else copies its rows into a table created anew, columns the
     * old table lacks taking their defaults.
     */
    private void upgrade(SQLiteDatabase db, c_2 table, int oldVersion, int newVersion) {
        String sql = table.upgradeSql(oldVersion, newVersion);
        if (sql != null) {
            db.execSQL(sql);
            return;
        }
        String name = table.getTableName();
        List<String[]> rows = new ArrayList<>();
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "type='table' AND name=?", new String[]{name}) > 0) {
            try (Cursor cursor = db.query(name, null, null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    rows.add(table.getRowValues(cursor));
                }
            }
        }
        db.execSQL(table.dropSql());
        db.execSQL(table.createSql());
        DatabaseUtils.InsertHelper inserter = new DatabaseUtils.InsertHelper(db, name);
        try {
            for (String[] row : rows) {
                inserter.prepareForInsert();
                table.bindRowValues(inserter, row);
                inserter.execute();
            }
        } finally {
            inserter.close();
        }
    }

    /**
     * What a raised schema version does to the tables.
     */
    public enum a_3 {
        /** Keeps every table's rows through the change. */
        UPGRADE
    }
}
