package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Goods;
import com.danikula.alitop.e.AliTopDatabase;
import com.e.a.a_2;
import com.e.a.b_2;
import com.e.a.c_2;

/**
 * Binds Goods to the shared app database and the Goods table definition.
 */
public class GoodsDao extends b_2<Goods> {

  public GoodsDao(Context context) {
    super(context);
  }

  @Override
  public a_2 getDbHelper(Context context) {
    return AliTopDatabase.getInstance(context);
  }

  @Override
  public c_2 getTableHelper() {
    return new GoodsTable();
  }
}
