/*
 * Maps `Category` objects to and from the SQLite table "Category" for the storm library. The five
 * columns keep one fixed order (_id, ID, NAME, IMAGEURL, PUBLISHED) across the `Columns` enum,
 * `createSql`, the string row arrays, the 1-based insert bindings and the positional reads in
 * `newInstance`. Changing or adding a column means updating every one of these together. Row
 * arrays hold each value as text, and the converters turn it back into the column's type.
 */
package com.danikula.alitop.model.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.danikula.alitop.model.Category;
import com.turbomanage.storm.TableHelper;
import com.turbomanage.storm.query.Query;
import com.turbomanage.storm.types.BooleanConverter;
import com.turbomanage.storm.types.LongConverter;
import com.turbomanage.storm.types.StringConverter;

public class CategoryTable extends TableHelper<Category> {

  @Override
  public void bindRowValues(DatabaseUtils.InsertHelper inserter, String[] rowValues) {
    if (rowValues[0] == null) {
      inserter.bindNull(1);
    } else {
      inserter.bind(1, LongConverter.GET.fromString(rowValues[0]));
    }
    if (rowValues[1] == null) {
      inserter.bindNull(2);
    } else {
      inserter.bind(2, StringConverter.GET.fromString(rowValues[1]));
    }
    if (rowValues[2] == null) {
      inserter.bindNull(3);
    } else {
      inserter.bind(3, StringConverter.GET.fromString(rowValues[2]));
    }
    if (rowValues[3] == null) {
      inserter.bindNull(4);
    } else {
      inserter.bind(4, StringConverter.GET.fromString(rowValues[3]));
    }
    if (rowValues[4] == null) {
      inserter.bindNull(5);
    } else {
      inserter.bind(5, BooleanConverter.GET.fromString(rowValues[4]));
    }
  }

  @Override
  public Query<Category> buildFilter(Query<Category> filter, Category model) {
    Category defaultValue = new Category();
    if (model.getDbId() != defaultValue.getDbId()) {
      filter = filter.eq(Columns._id, LongConverter.GET.toSql(model.getDbId()));
    }
    if (model.getId() != defaultValue.getId()) {
      filter = filter.eq(Columns.ID, StringConverter.GET.toSql(model.getId()));
    }
    if (model.getName() != defaultValue.getName()) {
      filter = filter.eq(Columns.NAME, StringConverter.GET.toSql(model.getName()));
    }
    if (model.getImageUrl() != defaultValue.getImageUrl()) {
      filter = filter.eq(Columns.IMAGEURL, StringConverter.GET.toSql(model.getImageUrl()));
    }
    if (model.isPublished() != defaultValue.isPublished()) {
      filter = filter.eq(Columns.PUBLISHED, BooleanConverter.GET.toSql(model.isPublished()));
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
    // PUBLISHED is NOT NULL and stored as an integer, so `getEditableValues` always writes 1 or 0
    // for it.
    sb.append("PUBLISHED INTEGER NOT NULL").append(")");
    return sb.toString();
  }

  @Override
  public String getTableName() {
    return "Category";
  }

  @Override
  public String[] getDefaultValues() {
    // Builds the text form of a new `Category`'s values; `getRowValues` uses it for any column the
    // cursor lacks.
    String[] rowValues = new String[getColumns().length];
    Category defaultVal = new Category();
    rowValues[0] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultVal.getDbId()));
    rowValues[1] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultVal.getId()));
    rowValues[2] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultVal.getName()));
    rowValues[3] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultVal.getImageUrl()));
    rowValues[4] = BooleanConverter.GET.toString(BooleanConverter.GET.toSql(defaultVal.isPublished()));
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
    // `_id` is included, so the model's current `dbId` is written along with the other columns.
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
    // A negative index means the query did not select that column, so its default is used instead
    // of failing.
    rowValues[0] = index < 0 ? defaultValues[0] : LongConverter.GET.toString(getLongOrNull(cursor, index));
    index = cursor.getColumnIndex("ID");
    rowValues[1] = index < 0 ? defaultValues[1] : StringConverter.GET.toString(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("NAME");
    rowValues[2] = index < 0 ? defaultValues[2] : StringConverter.GET.toString(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("IMAGEURL");
    rowValues[3] = index < 0 ? defaultValues[3] : StringConverter.GET.toString(getStringOrNull(cursor, index));
    index = cursor.getColumnIndex("PUBLISHED");
    rowValues[4] = index < 0 ? defaultValues[4] : BooleanConverter.GET.toString(getIntOrNull(cursor, index));
    return rowValues;
  }

  @Override
  public String upgradeSql(int oldVersion, int newVersion) {
    // Returning null supplies no upgrade statements for this table.
    return null;
  }

  @Override
  public void setId(Category model, long id) {
    model.setDbId(id);
  }

  @Override
  public TableHelper.Column[] getColumns() {
    return Columns.values();
  }

  @Override
  public TableHelper.Column getIdCol() {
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

  public enum Columns implements TableHelper.Column {
    _id,
    ID,
    NAME,
    IMAGEURL,
    PUBLISHED;

    /**
     * Builds an ORDER BY fragment from the enum name; for example, `NAME.asc()` gives "NAME ASC".
     */
    public String asc() {
      return name() + " ASC";
    }

    public String desc() {
      return name() + " DESC";
    }
  }
}
