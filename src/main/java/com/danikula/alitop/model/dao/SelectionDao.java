/*
 * Data-access object for Selection rows, joining the database helper from
 * AliTopDatabase.getInstance with SelectionTable's column mapping.
 */
package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Selection;
import com.danikula.alitop.e.AliTopDatabase;
import com.turbomanage.storm.DatabaseHelper;
import com.turbomanage.storm.SQLiteDao;
import com.turbomanage.storm.TableHelper;

public class SelectionDao extends SQLiteDao<Selection> {

    public SelectionDao(Context context) {
        super(context);
    }

    @Override
    public DatabaseHelper getDbHelper(Context context) {
        return AliTopDatabase.getInstance(context);
    }

    @Override
    public TableHelper<Selection> getTableHelper() {
        // A new SelectionTable on every call costs little, since that class keeps no state.
        return new SelectionTable();
    }
}
