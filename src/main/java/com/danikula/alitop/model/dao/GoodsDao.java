/*
 * Gives the storm library's generic DAO what it needs for `Goods` rows: the shared
 * `AliTopDatabase` helper for the given context, and a new `GoodsTable` mapping.
 */
package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Goods;
import com.danikula.alitop.e.AliTopDatabase;
import com.turbomanage.storm.DatabaseHelper;
import com.turbomanage.storm.SQLiteDao;
import com.turbomanage.storm.TableHelper;

public class GoodsDao extends SQLiteDao<Goods> {

  public GoodsDao(Context context) {
    super(context);
  }

  @Override
  public DatabaseHelper getDbHelper(Context context) {
    return AliTopDatabase.getInstance(context);
  }

  @Override
  public TableHelper getTableHelper() {
    return new GoodsTable();
  }
}
