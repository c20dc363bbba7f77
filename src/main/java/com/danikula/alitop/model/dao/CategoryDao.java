/*
 * Gives the storm library the two things its generic DAO needs for `Category` rows: the shared
 * `AliTopDatabase` helper for the given context, and a new `CategoryTable` that maps rows to
 * objects.
 */
package com.danikula.alitop.model.dao;

import android.content.Context;

import com.danikula.alitop.model.Category;
import com.danikula.alitop.e.AliTopDatabase;
import com.turbomanage.storm.DatabaseHelper;
import com.turbomanage.storm.SQLiteDao;
import com.turbomanage.storm.TableHelper;

public class CategoryDao extends SQLiteDao<Category> {

  public CategoryDao(Context context) {
    super(context);
  }

  @Override
  public DatabaseHelper getDbHelper(Context context) {
    return AliTopDatabase.getInstance(context);
  }

  @Override
  public TableHelper getTableHelper() {
    return new CategoryTable();
  }
}
