/*
 * Maps Selection objects to and from the SQLite table Selection, following the same Storm
 * TableHelper contract as the Goods mapping, but with 10 columns. Here URL and IMAGESJSON sit in
 * slots 4 and 5, ahead of the four time values, whereas Goods puts IMAGESJSON last, so slot
 * numbers cannot be carried over between the two classes. The Columns enum fixes the order shared
 * by the string arrays, the 1-based insert positions, the createSql column list and the cursor
 * indexes in newInstance. Missing values are filled from a freshly constructed Selection.
 */
package com.danikula.alitop.model.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.danikula.alitop.model.Selection;
import com.turbomanage.storm.TableHelper;
import com.turbomanage.storm.query.Query;
import com.turbomanage.storm.types.LongConverter;
import com.turbomanage.storm.types.StringConverter;

/**
 * Stateless: every method works only from its arguments and new Selection instances.
 */
public class SelectionTable extends TableHelper<Selection> {

    @Override
    public String getTableName() {
        // Must agree with the name in createSql and dropSql.
        return "Selection";
    }

    @Override
    public String[] getDefaultValues() {
        // Sized from the enum, 10 slots, one per Columns constant in declaration order.
        String[] values = new String[getColumns().length];
        // Each default is a field of a new Selection, passed through toSql and toString, so it has
        // the same string form that getRowValues reads from a cursor.
        Selection defaultValue = new Selection();
        values[0] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getDbId()));
        values[1] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getId()));
        values[2] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getName()));
        values[3] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getDescription()));
        values[4] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getUrl()));
        // Slot 5 holds IMAGESJSON here, not slot 12 as in the Goods table; the time values follow
        // in slots 6 to 9.
        values[5] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getImagesJson()));
        values[6] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getCreatedAt()));
        values[7] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getCreatedAtNegative()));
        values[8] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getPublishedAt()));
        values[9] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getPublishedAtNegative()));
        return values;
    }

    @Override
    public TableHelper.Column[] getColumns() {
        return Columns.values();
    }

    @Override
    public TableHelper.Column getIdCol() {
        // _id is the primary key and is backed by dbId; the ID text column is plain data.
        return Columns._id;
    }

    @Override
    public long getId(Selection ob) {
        return ob.getDbId();
    }

    @Override
    public void setId(Selection ob, long id) {
        // Writes a key into dbId, the field getId reads, so setting and then reading a key returns
        // the same value.
        ob.setDbId(id);
    }

    /**
     * Binds slot i at InsertHelper position i+1, since positions start at 1; for example, slot 5
     * (IMAGESJSON) goes to position 6. A null slot becomes SQL NULL, which the NOT NULL time
     * columns in createSql reject. Only string and long converters appear here, because this table
     * has no int column.
     */
    @Override
    public void bindRowValues(DatabaseUtils.InsertHelper statement, String[] values) {
        //_id
        if (values[0] == null) { statement.bindNull(1); } else { statement.bind(1, LongConverter.GET.fromString(values[0]));}
        //ID
        if (values[1] == null) { statement.bindNull(2); } else { statement.bind(2, StringConverter.GET.fromString(values[1])); }
        //NAME
        if (values[2] == null) { statement.bindNull(3); } else { statement.bind(3, StringConverter.GET.fromString(values[2])); }
        //DESCRIPTION
        if (values[3] == null) { statement.bindNull(4); } else { statement.bind(4, StringConverter.GET.fromString(values[3])); }
        //URL
        if (values[4] == null) { statement.bindNull(5); } else { statement.bind(5, StringConverter.GET.fromString(values[4])); }
        //IMAGESJSON
        if (values[5] == null) { statement.bindNull(6); } else { statement.bind(6, StringConverter.GET.fromString(values[5])); }
        //CREATEDAT
        if (values[6] == null) { statement.bindNull(7); } else { statement.bind(7, LongConverter.GET.fromString(values[6])); }
        //CREATEDATNEGATIVE
        if (values[7] == null) { statement.bindNull(8); } else { statement.bind(8, LongConverter.GET.fromString(values[7])); }
        //PUBLISHEDAT
        if (values[8] == null) { statement.bindNull(9); } else { statement.bind(9, LongConverter.GET.fromString(values[8])); }
        //PUBLISHEDATNEGATIVE
        if (values[9] == null) { statement.bindNull(10); } else { statement.bind(10, LongConverter.GET.fromString(values[9])); }
    }

    /**
     * Query by example: each field that differs from a new Selection's value adds one equality
     * condition, and fields at their defaults add none, so a default value can never be filtered
     * for. For example, a Selection that differs only in URL produces just the condition URL equal
     * to that value. Reassigning filters each time keeps all added conditions.
     */
    @Override
    public Query<Selection> buildFilter(Query<Selection> filters, Selection e) {
        // Fresh defaults for comparison, rebuilt on every call.
        Selection defaultValues = new Selection();
        if(e.getDbId() != defaultValues.getDbId()) { filters = filters.eq(Columns._id, LongConverter.GET.toSql(e.getDbId())); }
        if(e.getId() != defaultValues.getId()) { filters = filters.eq(Columns.ID, StringConverter.GET.toSql(e.getId())); }
        if(e.getName() != defaultValues.getName()) { filters = filters.eq(Columns.NAME, StringConverter.GET.toSql(e.getName())); }
        if(e.getDescription() != defaultValues.getDescription()) { filters = filters.eq(Columns.DESCRIPTION, StringConverter.GET.toSql(e.getDescription())); }
        if(e.getUrl() != defaultValues.getUrl()) { filters = filters.eq(Columns.URL, StringConverter.GET.toSql(e.getUrl())); }
        if(e.getImagesJson() != defaultValues.getImagesJson()) { filters = filters.eq(Columns.IMAGESJSON, StringConverter.GET.toSql(e.getImagesJson())); }
        if(e.getCreatedAt() != defaultValues.getCreatedAt()) { filters = filters.eq(Columns.CREATEDAT, LongConverter.GET.toSql(e.getCreatedAt())); }
        if(e.getCreatedAtNegative() != defaultValues.getCreatedAtNegative()) { filters = filters.eq(Columns.CREATEDATNEGATIVE, LongConverter.GET.toSql(e.getCreatedAtNegative())); }
        if(e.getPublishedAt() != defaultValues.getPublishedAt()) { filters = filters.eq(Columns.PUBLISHEDAT, LongConverter.GET.toSql(e.getPublishedAt())); }
        if(e.getPublishedAtNegative() != defaultValues.getPublishedAtNegative()) { filters = filters.eq(Columns.PUBLISHEDATNEGATIVE, LongConverter.GET.toSql(e.getPublishedAtNegative())); }
        return filters;
    }

    /**
     * Looks up each column by name, so a cursor holding only some columns still works; any absent
     * column (getColumnIndex below 0) takes the matching slot of getDefaultValues. The output
     * slots line up with bindRowValues, so a row read here can be passed straight back for insert.
     */
    @Override
    public String[] getRowValues(Cursor cursor) {
        String[] values = new String[getColumns().length];
        // Fetched up front, even when no column turns out to be missing.
        String[] defaultValues = getDefaultValues();
        int _idIndex = cursor.getColumnIndex(Columns._id.name());
        if(_idIndex < 0) { values[0] = defaultValues[0]; } else { values[0] = LongConverter.GET.toString(getLongOrNull(cursor, _idIndex)); }
        int IDIndex = cursor.getColumnIndex(Columns.ID.name());
        if(IDIndex < 0) { values[1] = defaultValues[1]; } else { values[1] = StringConverter.GET.toString(getStringOrNull(cursor, IDIndex)); }
        int NAMEIndex = cursor.getColumnIndex(Columns.NAME.name());
        if(NAMEIndex < 0) { values[2] = defaultValues[2]; } else { values[2] = StringConverter.GET.toString(getStringOrNull(cursor, NAMEIndex)); }
        int DESCRIPTIONIndex = cursor.getColumnIndex(Columns.DESCRIPTION.name());
        if(DESCRIPTIONIndex < 0) { values[3] = defaultValues[3]; } else { values[3] = StringConverter.GET.toString(getStringOrNull(cursor, DESCRIPTIONIndex)); }
        int URLIndex = cursor.getColumnIndex(Columns.URL.name());
        if(URLIndex < 0) { values[4] = defaultValues[4]; } else { values[4] = StringConverter.GET.toString(getStringOrNull(cursor, URLIndex)); }
        int IMAGESJSONIndex = cursor.getColumnIndex(Columns.IMAGESJSON.name());
        if(IMAGESJSONIndex < 0) { values[5] = defaultValues[5]; } else { values[5] = StringConverter.GET.toString(getStringOrNull(cursor, IMAGESJSONIndex)); }
        int CREATEDATIndex = cursor.getColumnIndex(Columns.CREATEDAT.name());
        if(CREATEDATIndex < 0) { values[6] = defaultValues[6]; } else { values[6] = LongConverter.GET.toString(getLongOrNull(cursor, CREATEDATIndex)); }
        int CREATEDATNEGATIVEIndex = cursor.getColumnIndex(Columns.CREATEDATNEGATIVE.name());
        if(CREATEDATNEGATIVEIndex < 0) { values[7] = defaultValues[7]; } else { values[7] = LongConverter.GET.toString(getLongOrNull(cursor, CREATEDATNEGATIVEIndex)); }
        int PUBLISHEDATIndex = cursor.getColumnIndex(Columns.PUBLISHEDAT.name());
        if(PUBLISHEDATIndex < 0) { values[8] = defaultValues[8]; } else { values[8] = LongConverter.GET.toString(getLongOrNull(cursor, PUBLISHEDATIndex)); }
        int PUBLISHEDATNEGATIVEIndex = cursor.getColumnIndex(Columns.PUBLISHEDATNEGATIVE.name());
        if(PUBLISHEDATNEGATIVEIndex < 0) { values[9] = defaultValues[9]; } else { values[9] = LongConverter.GET.toString(getLongOrNull(cursor, PUBLISHEDATNEGATIVEIndex)); }
        return values;
    }

    @Override
    public String createSql() {
        // The column order must mirror the Columns enum, because newInstance and bindRowValues
        // rely on positions. The key and the four time columns are NOT NULL; the text columns
        // accept NULL. IF NOT EXISTS makes a second run do nothing.
        return "CREATE TABLE IF NOT EXISTS Selection" +
                "(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ID TEXT," +
                "NAME TEXT," +
                "DESCRIPTION TEXT," +
                "URL TEXT," +
                "IMAGESJSON TEXT," +
                "CREATEDAT INTEGER NOT NULL," +
                "CREATEDATNEGATIVE INTEGER NOT NULL," +
                "PUBLISHEDAT INTEGER NOT NULL," +
                "PUBLISHEDATNEGATIVE INTEGER NOT NULL" +
                ")";
    }

    @Override
    public String upgradeSql(int oldVersion, int newVersion) {
        // Gives no upgrade statement for any pair of versions.
        return null;
    }

    @Override
    public String dropSql() {
        // IF EXISTS keeps this from failing when the table is absent.
        return "DROP TABLE IF EXISTS Selection";
    }

    /**
     * Reads fixed positions 0 to 9 rather than looking up names, so the cursor must carry all ten
     * columns in createSql order. A partial or reordered projection would set the wrong fields or
     * fail the read.
     */
    @Override
    public Selection newInstance(Cursor cursor) {
        Selection ob = new Selection();
        ob.setDbId(cursor.getLong(0));
        ob.setId(cursor.getString(1));
        ob.setName(cursor.getString(2));
        ob.setDescription(cursor.getString(3));
        ob.setUrl(cursor.getString(4));
        ob.setImagesJson(cursor.getString(5));
        ob.setCreatedAt(cursor.getLong(6));
        ob.setCreatedAtNegative(cursor.getLong(7));
        ob.setPublishedAt(cursor.getLong(8));
        ob.setPublishedAtNegative(cursor.getLong(9));
        return ob;
    }

    @Override
    public ContentValues getEditableValues(Selection e) {
        // Keyed by enum names, which match the SQL column names. Every field goes in, including
        // _id from dbId and null for any unset text field.
        ContentValues values = new ContentValues();
        values.put(Columns._id.name(), e.getDbId());
        values.put(Columns.ID.name(), e.getId());
        values.put(Columns.NAME.name(), e.getName());
        values.put(Columns.DESCRIPTION.name(), e.getDescription());
        values.put(Columns.URL.name(), e.getUrl());
        values.put(Columns.IMAGESJSON.name(), e.getImagesJson());
        values.put(Columns.CREATEDAT.name(), e.getCreatedAt());
        values.put(Columns.CREATEDATNEGATIVE.name(), e.getCreatedAtNegative());
        values.put(Columns.PUBLISHEDAT.name(), e.getPublishedAt());
        values.put(Columns.PUBLISHEDATNEGATIVE.name(), e.getPublishedAtNegative());
        return values;
    }

    /**
     * Declaration order is the column order used for slots, bind positions and cursor indexes, and
     * it differs from the Goods enum after DESCRIPTION. Adding or moving a constant means updating
     * createSql, getDefaultValues, bindRowValues, getRowValues and newInstance together.
     */
    public static enum Columns implements TableHelper.Column {
        _id,
        ID,
        NAME,
        DESCRIPTION,
        URL,
        IMAGESJSON,
        CREATEDAT,
        CREATEDATNEGATIVE,
        PUBLISHEDAT,
        PUBLISHEDATNEGATIVE;
        /**
         * Returns an ORDER BY fragment; for example, PUBLISHEDAT.asc() gives "PUBLISHEDAT ASC".
         */
        public String asc() {
            return name() + " ASC";
        }
        /**
         * For example, PUBLISHEDAT.desc() gives "PUBLISHEDAT DESC".
         */
        public String desc() {
            return name() + " DESC";
        }
    }
}
