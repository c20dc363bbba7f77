package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Selection;
import com.danikula.alitop.e.AliTopDatabase;
import com.e.a.a_2;
import com.e.a.b_2;
import com.e.a.c_2;

/**
 * Data access for Selection rows, built on the shared AliTopDatabase helper and the SelectionTable
 * mapping.
 */
public class SelectionDao extends b_2<Selection> {

    public SelectionDao(Context context) {
        super(context);
    }

    @Override
    public a_2 getDbHelper(Context context) {
        return AliTopDatabase.getInstance(context);
    }

    @Override
    public c_2<Selection> getTableHelper() {
        // Returns a new mapping object on each call; it keeps no state of its own.
        return new SelectionTable();
    }
}
