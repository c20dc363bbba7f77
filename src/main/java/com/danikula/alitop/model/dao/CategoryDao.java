package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Category;
import com.danikula.alitop.e.AliTopDatabase;
import com.e.a.a_2;
import com.e.a.b_2;
import com.e.a.c_2;

/**
 * Binds Category to the shared app database and the Category table definition.
 */
public class CategoryDao extends b_2<Category> {

  public CategoryDao(Context context) {
    super(context);
  }

  /**
   * Every DAO returns the same database instance, so all tables share one helper.
   */
  @Override
  public a_2 getDbHelper(Context context) {
    return AliTopDatabase.getInstance(context);
  }

  @Override
  public c_2 getTableHelper() {
    return new CategoryTable();
  }
}
