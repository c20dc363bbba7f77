package com.danikula.alitop.e;

import android.content.Context;

import com.danikula.alitop.model.dao.CategoryTable;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.model.dao.SelectionTable;
import com.e.a.c_2;

/**
 * Database schema description; only getInstance creates it, wrapped in UpgradingAliTopDatabase.
 */
public class AliTopDatabase implements com.e.a.a.a_2 {

    private static volatile com.e.a.a_2 instance;
    /**
     * Table order follows this array.
     */
    private static final c_2[] tables = new c_2[]{new SelectionTable(), new CategoryTable(), new GoodsTable()};

    private AliTopDatabase() {
    }

    /**
     * Double-checked lazy singleton; instance is volatile, so the outer check never sees a
     * partly built wrapper.
     */
    public static com.e.a.a_2 getInstance(Context context) {
        if (instance == null) {
            synchronized (AliTopDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity.
                    instance = new UpgradingAliTopDatabase(context.getApplicationContext(), new AliTopDatabase());
                }
            }
        }
        return instance;
    }

    @Override
    public String a() {
        return "alitop";
    }

    @Override
    public int b() {
        // Raise this when the tables change so the wrapper runs its upgrade.
        return 1;
    }

    @Override
    public c_2[] c() {
        return tables;
    }

}
