/*
 * Storm database helper that selects the UPGRADE strategy; AliTopDatabase.getInstance wraps its
 * factory in this class to build the shared helper.
 */
package com.danikula.alitop.e;

import android.content.Context;

import com.turbomanage.storm.DatabaseHelper;
import com.turbomanage.storm.api.DatabaseFactory;

public class UpgradingAliTopDatabase extends DatabaseHelper {

    public UpgradingAliTopDatabase(Context context, DatabaseFactory wrappedDb) {
        super(context, wrappedDb);
    }

    @Override
    public DatabaseHelper.UpgradeStrategy getUpgradeStrategy() {
        return DatabaseHelper.UpgradeStrategy.UPGRADE;
    }
}
