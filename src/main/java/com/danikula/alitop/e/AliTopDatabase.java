/*
 * Describes the local database, named alitop at version 1 with selection, category and goods
 * tables, and lazily builds one shared UpgradingAliTopDatabase helper around it.
 */
package com.danikula.alitop.e;

import android.content.Context;

import com.danikula.alitop.model.dao.CategoryTable;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.model.dao.SelectionTable;
import com.turbomanage.storm.DatabaseHelper;
import com.turbomanage.storm.TableHelper;
import com.turbomanage.storm.api.DatabaseFactory;

public class AliTopDatabase implements DatabaseFactory {

    private static volatile DatabaseHelper instance;
    /**
     * One array is shared by every call to getTableHelpers; callers receive that same array, not a
     * copy.
     */
    private static final TableHelper[] tables = new TableHelper[]{new SelectionTable(), new CategoryTable(), new GoodsTable()};

    private AliTopDatabase() {
    }

    /**
     * Double-checked lazy singleton; instance is volatile, so the outer check never sees a
     * partly built wrapper.
     */
    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AliTopDatabase.class) {
                if (instance == null) {
                    // The application context is kept so the process-wide helper holds no
                    // Activity.
                    instance = new UpgradingAliTopDatabase(context.getApplicationContext(), new AliTopDatabase());
                }
            }
        }
        return instance;
    }

    @Override
    public String getName() {
        return "alitop";
    }

    /**
     * The helper is built with this number; UpgradingAliTopDatabase chooses the UPGRADE strategy
     * for it.
     */
    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public TableHelper[] getTableHelpers() {
        return tables;
    }

}
