package com.danikula.alitop.model.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.danikula.alitop.model.Category;
import com.e.a.c_2;
import com.e.a.e.c;
import com.e.a.e.d;

/**
 * Column order in Columns, createSql, the row arrays and newInstance must match: _id, ID, NAME,
 * IMAGEURL, PUBLISHED.
 */
public class CategoryTable extends c_2<Category> {

  @Override
  public void bindRowValues(DatabaseUtils.InsertHelper inserter, String[] rowValues) {
    if (rowValues[0] == null) {
      inserter.bindNull(1);
    } else {
      inserter.bind(1, c.a.a(rowValues[0]));
    }
    if (rowValues[1] == null) {
      inserter.bindNull(2);
    } else {
      inserter.bind(2, d.a.b(rowValues[1]));
    }
    if (rowValues[2] == null) {
      inserter.bindNull(3);
    } else {
      inserter.bind(3, d.a.b(rowValues[2]));
    }
    if (rowValues[3] == null) {
      inserter.bindNull(4);
    } else {
      inserter.bind(4, d.a.b(rowValues[3]));
    }
    if (rowValues[4] == null) {
      inserter.bindNull(5);
    } else {
      inserter.bind(5, com.e.a.e.a_2.a.a(rowValues[4]));
    }
  }

  @Override
  public com.e.a.d.a_2 buildFilter(com.e.a.d.a_2 filter, Category model) {
    Category defaultValue = new Category();
    if (model.getDbId() != defaultValue.getDbId()) {
      filter = filter.a(Columns._id, c.a.a(model.getDbId()));
    }
    if (model.getId() != defaultValue.getId()) {
      filter = filter.a(Columns.ID, d.a.a(model.getId()));
    }
    if (model.getName() != defaultValue.getName()) {
      filter = filter.a(Columns.NAME, d.a.a(model.getName()));
    }
    if (model.getImageUrl() != defaultValue.getImageUrl()) {
      filter = filter.a(Columns.IMAGEURL, d.a.a(model.getImageUrl()));
    }
    if (model.isPublished() != defaultValue.isPublished()) {
      filter = filter.a(Columns.PUBLISHED, com.e.a.e.a_2.a.a(model.isPublished()));
    }
    return filter;
  }

  @Override
  public String createSql() {
    StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS Category").append("(");
    sb.append("_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL").append(",");
    sb.append("ID TEXT").append(",");
    sb.append("NAME TEXT").append(",");
    sb.append("IMAGEURL TEXT").append(",");
    // PUBLISHED is NOT NULL and stored as 1 or 0.
    sb.append("PUBLISHED INTEGER NOT NULL").append(")");
    return sb.toString();
  }

  @Override
  public String getTableName() {
    return "Category";
  }

  @Override
  public String[] getDefaultValues() {
    // Default row built from a fresh Category, used when a cursor lacks a column.
    String[] rowValues = new String[getColumns().length];
    Category defaultVal = new Category();
    rowValues[0] = c.a.a(c.a.a(defaultVal.getDbId()));
    rowValues[1] = d.a.a(d.a.a(defaultVal.getId()));
    rowValues[2] = d.a.a(d.a.a(defaultVal.getName()));
    rowValues[3] = d.a.a(d.a.a(defaultVal.getImageUrl()));
    rowValues[4] = com.e.a.e.a_2.a.a(com.e.a.e.a_2.a.a(defaultVal.isPublished()));
    return rowValues;
  }

  @Override
  public String dropSql() {
    return "DROP TABLE IF EXISTS Category";
  }

  @Override
  public long getId(Category model) {
    return model.getDbId();
  }

  @Override
  public ContentValues getEditableValues(Category model) {
    ContentValues values = new ContentValues();
    values.put("_id", model.getDbId());
    values.put("ID", model.getId());
    values.put("NAME", model.getName());
    values.put("IMAGEURL", model.getImageUrl());
    values.put("PUBLISHED", model.isPublished() ? 1 : 0);
    return values;
  }

  @Override
  public String[] getRowValues(Cursor cursor) {
    String[] rowValues = new String[getColumns().length];
    String[] defaultValues = getDefaultValues();
    int index = cursor.getColumnIndex("_id");
    rowValues[0] = index < 0 ? defaultValues[0] : c.a.a(getLongOrNull(cursor, index));
    index = cursor.getColumnIndex("ID");
    rowValues[1] = index < 0 ? defaultValues[1] : d.a.a(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("NAME");
    rowValues[2] = index < 0 ? defaultValues[2] : d.a.a(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("IMAGEURL");
    rowValues[3] = index < 0 ? defaultValues[3] : d.a.a(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("PUBLISHED");
    rowValues[4] = index < 0 ? defaultValues[4] : com.e.a.e.a_2.a.a(getIntOrNull(cursor, index));
    return rowValues;
  }

  @Override
  public String upgradeSql(int oldVersion, int newVersion) {
    return null;
  }

  @Override
  public void setId(Category model, long id) {
    model.setDbId(id);
  }

  @Override
  public c_2.a_2[] getColumns() {
    return Columns.values();
  }

  @Override
  public c_2.a_2 getIdCol() {
    return Columns._id;
  }

  @Override
  public Category newInstance(Cursor cursor) {
    int index = 0;
    Category model = new Category();
    model.setDbId(cursor.getLong(index++));
    model.setId(cursor.getString(index++));
    model.setName(cursor.getString(index++));
    model.setImageUrl(cursor.getString(index++));
    model.setPublished(cursor.getInt(index++) == 1);
    return model;
  }

  public enum Columns implements c_2.a_2 {
    _id,
    ID,
    NAME,
    IMAGEURL,
    PUBLISHED;

    public String asc() {
      return name() + " ASC";
    }

    public String desc() {
      return name() + " DESC";
    }
  }
}
