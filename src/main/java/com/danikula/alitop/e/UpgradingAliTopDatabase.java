package com.danikula.alitop.e;

import android.content.Context;

/**
 * Database wrapper that picks the UPGRADE strategy when the schema version changes.
 */
public class UpgradingAliTopDatabase extends com.e.a.a_2 {

    public UpgradingAliTopDatabase(Context context, com.e.a.a.a_2 wrappedDb) {
        super(context, wrappedDb);
    }

    @Override
    public com.e.a.a_2.a_3 a() {
        return com.e.a.a_2.a_3.UPGRADE;
    }
}
