package com.turbomanage.storm;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.turbomanage.storm.api.DatabaseFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for stORM's DatabaseHelper: creates the schema's tables and, on a raised version,
 * applies the strategy that getUpgradeStrategy() picks. Unlike storm-api 1.0, whose UPGRADE runs
 * each table's upgradeSql() as it is (null for the generated tables), it copies the rows over.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {

    private final DatabaseFactory schema;

    public DatabaseHelper(Context context, DatabaseFactory schema) {
        super(context, schema.getName(), null, schema.getVersion());
        this.schema = schema;
    }

    public abstract UpgradeStrategy getUpgradeStrategy();

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (TableHelper table : schema.getTableHelpers()) {
            db.execSQL(table.createSql());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (getUpgradeStrategy() == UpgradeStrategy.UPGRADE) {
            for (TableHelper table : schema.getTableHelpers()) {
                upgrade(db, table, oldVersion, newVersion);
            }
        }
    }

    /**
     * Runs the table's upgradeSql, or else copies its rows into a table created anew, columns the
     * old table lacks taking their defaults.
     */
    private void upgrade(SQLiteDatabase db, TableHelper table, int oldVersion, int newVersion) {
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
    public enum UpgradeStrategy {
        /** Keeps every table's rows through the change. */
        UPGRADE
    }
}
