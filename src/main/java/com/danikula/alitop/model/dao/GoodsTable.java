/*
 * Maps Goods objects to and from the SQLite table Goods, following the Storm TableHelper contract.
 * The Columns enum fixes one column order that every positional method shares: slot i of the
 * string arrays in getDefaultValues, getRowValues and bindRowValues, insert position i+1, column i
 * of createSql, and cursor index i in newInstance. Rows pass between cursor, string array and
 * insert statement as strings made by the library's type converters. Wherever a value is missing,
 * the default comes from a freshly built Goods. buildFilter and getEditableValues start from an
 * object instead, turning its fields into query conditions or named column values.
 */
package com.danikula.alitop.model.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.danikula.alitop.model.Goods;
import com.turbomanage.storm.TableHelper;
import com.turbomanage.storm.query.Query;
import com.turbomanage.storm.types.IntegerConverter;
import com.turbomanage.storm.types.LongConverter;
import com.turbomanage.storm.types.StringConverter;

/**
 * Has no fields, so a single instance can serve any number of rows and calls.
 */
public class GoodsTable extends TableHelper<Goods> {

    @Override
    public String getTableName() {
        // Must agree with the table name that createSql and dropSql hard-code as Goods.
        return "Goods";
    }

    @Override
    public String[] getDefaultValues() {
        // The array length follows the enum size (13 constants), so each Columns constant needs a
        // matching slot assignment below.
        String[] values = new String[getColumns().length];
        // Defaults are whatever the Goods constructor sets. Each field is converted to its SQL
        // form and then to a string, the same encoding getRowValues produces from a cursor.
        Goods defaultValue = new Goods();
        values[0] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getDbId()));
        values[1] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getId()));
        values[2] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getName()));
        values[3] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getDescription()));
        values[4] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getSelection()));
        values[5] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getCategory()));
        values[6] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getUrl()));
        values[7] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getCreatedAt()));
        values[8] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getCreatedAtNegative()));
        values[9] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getPublishedAt()));
        values[10] = LongConverter.GET.toString(LongConverter.GET.toSql(defaultValue.getPublishedAtNegative()));
        // The price is stored as an int, so it goes through the integer converter rather than the
        // long one used for the four time values above.
        values[11] = IntegerConverter.GET.toString(IntegerConverter.GET.toSql(defaultValue.getPriceInCents()));
        values[12] = StringConverter.GET.toString(StringConverter.GET.toSql(defaultValue.getImagesJson()));
        return values;
    }

    @Override
    public TableHelper.Column[] getColumns() {
        // Columns.values() returns the constants in declaration order, which is the column order
        // every positional method here depends on.
        return Columns.values();
    }

    @Override
    public TableHelper.Column getIdCol() {
        // _id is the primary key and is held in the object's dbId field; the text ID column is
        // ordinary data and is not the key.
        return Columns._id;
    }

    @Override
    public long getId(Goods ob) {
        return ob.getDbId();
    }

    @Override
    public void setId(Goods ob, long id) {
        // Writes a key into dbId, the same field getId reads, so setting and then reading a key
        // gives it back unchanged.
        ob.setDbId(id);
    }

    /**
     * Binds one row of strings into the prepared insert. InsertHelper positions start at 1, so
     * slot i goes to position i+1; for example, slot 11 (price) is bound at position 12 as an int.
     * A null slot is bound as SQL NULL, which createSql's NOT NULL columns (the four time values
     * and the price) will not accept. Each string is turned back into a typed value by the
     * converter of the same type that getDefaultValues and getRowValues use to produce it.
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
        //SELECTION
        if (values[4] == null) { statement.bindNull(5); } else { statement.bind(5, StringConverter.GET.fromString(values[4])); }
        //CATEGORY
        if (values[5] == null) { statement.bindNull(6); } else { statement.bind(6, StringConverter.GET.fromString(values[5])); }
        //URL
        if (values[6] == null) { statement.bindNull(7); } else { statement.bind(7, StringConverter.GET.fromString(values[6])); }
        //CREATEDAT
        if (values[7] == null) { statement.bindNull(8); } else { statement.bind(8, LongConverter.GET.fromString(values[7])); }
        //CREATEDATNEGATIVE
        if (values[8] == null) { statement.bindNull(9); } else { statement.bind(9, LongConverter.GET.fromString(values[8])); }
        //PUBLISHEDAT
        if (values[9] == null) { statement.bindNull(10); } else { statement.bind(10, LongConverter.GET.fromString(values[9])); }
        //PUBLISHEDATNEGATIVE
        if (values[10] == null) { statement.bindNull(11); } else { statement.bind(11, LongConverter.GET.fromString(values[10])); }
        //PRICEINCENTS
        if (values[11] == null) { statement.bindNull(12); } else { statement.bind(12, IntegerConverter.GET.fromString(values[11])); }
        //IMAGESJSON
        if (values[12] == null) { statement.bindNull(13); } else { statement.bind(13, StringConverter.GET.fromString(values[12])); }
    }

    /**
     * Builds a query by example. A field adds one equality condition only when its value differs
     * from that of a new Goods, so fields left at their defaults match any row, and no filter made
     * here can require a field to equal its default. For example, a Goods that differs from a new
     * instance only in its name yields the single condition NAME equal to that name. Each line
     * reassigns filters, so every added condition carries into the returned query.
     */
    @Override
    public Query<Goods> buildFilter(Query<Goods> filters, Goods e) {
        // Built on each call, so the comparison always uses the constructor's current defaults.
        Goods defaultValues = new Goods();
        if(e.getDbId() != defaultValues.getDbId()) { filters = filters.eq(Columns._id, LongConverter.GET.toSql(e.getDbId())); }
        if(e.getId() != defaultValues.getId()) { filters = filters.eq(Columns.ID, StringConverter.GET.toSql(e.getId())); }
        if(e.getName() != defaultValues.getName()) { filters = filters.eq(Columns.NAME, StringConverter.GET.toSql(e.getName())); }
        if(e.getDescription() != defaultValues.getDescription()) { filters = filters.eq(Columns.DESCRIPTION, StringConverter.GET.toSql(e.getDescription())); }
        if(e.getSelection() != defaultValues.getSelection()) { filters = filters.eq(Columns.SELECTION, StringConverter.GET.toSql(e.getSelection())); }
        if(e.getCategory() != defaultValues.getCategory()) { filters = filters.eq(Columns.CATEGORY, StringConverter.GET.toSql(e.getCategory())); }
        if(e.getUrl() != defaultValues.getUrl()) { filters = filters.eq(Columns.URL, StringConverter.GET.toSql(e.getUrl())); }
        if(e.getCreatedAt() != defaultValues.getCreatedAt()) { filters = filters.eq(Columns.CREATEDAT, LongConverter.GET.toSql(e.getCreatedAt())); }
        if(e.getCreatedAtNegative() != defaultValues.getCreatedAtNegative()) { filters = filters.eq(Columns.CREATEDATNEGATIVE, LongConverter.GET.toSql(e.getCreatedAtNegative())); }
        if(e.getPublishedAt() != defaultValues.getPublishedAt()) { filters = filters.eq(Columns.PUBLISHEDAT, LongConverter.GET.toSql(e.getPublishedAt())); }
        if(e.getPublishedAtNegative() != defaultValues.getPublishedAtNegative()) { filters = filters.eq(Columns.PUBLISHEDATNEGATIVE, LongConverter.GET.toSql(e.getPublishedAtNegative())); }
        if(e.getPriceInCents() != defaultValues.getPriceInCents()) { filters = filters.eq(Columns.PRICEINCENTS, IntegerConverter.GET.toSql(e.getPriceInCents())); }
        if(e.getImagesJson() != defaultValues.getImagesJson()) { filters = filters.eq(Columns.IMAGESJSON, StringConverter.GET.toSql(e.getImagesJson())); }
        return filters;
    }

    /**
     * Reads the cursor's current row into strings, finding each column by name rather than by
     * position. It therefore works with a cursor that selects only some columns: any column the
     * cursor lacks (getColumnIndex below 0) takes its slot from getDefaultValues. The result uses
     * the slot order that bindRowValues expects, so a row read here can be handed back for insert.
     */
    @Override
    public String[] getRowValues(Cursor cursor) {
        String[] values = new String[getColumns().length];
        // Computed once per call, before the column lookups, even when the cursor has every
        // column.
        String[] defaultValues = getDefaultValues();
        int _idIndex = cursor.getColumnIndex(Columns._id.name());
        if(_idIndex < 0) { values[0] = defaultValues[0]; } else { values[0] = LongConverter.GET.toString(getLongOrNull(cursor, _idIndex)); }
        int IDIndex = cursor.getColumnIndex(Columns.ID.name());
        if(IDIndex < 0) { values[1] = defaultValues[1]; } else { values[1] = StringConverter.GET.toString(getStringOrNull(cursor, IDIndex)); }
        int NAMEIndex = cursor.getColumnIndex(Columns.NAME.name());
        if(NAMEIndex < 0) { values[2] = defaultValues[2]; } else { values[2] = StringConverter.GET.toString(getStringOrNull(cursor, NAMEIndex)); }
        int DESCRIPTIONIndex = cursor.getColumnIndex(Columns.DESCRIPTION.name());
        if(DESCRIPTIONIndex < 0) { values[3] = defaultValues[3]; } else { values[3] = StringConverter.GET.toString(getStringOrNull(cursor, DESCRIPTIONIndex)); }
        int SELECTIONIndex = cursor.getColumnIndex(Columns.SELECTION.name());
        if(SELECTIONIndex < 0) { values[4] = defaultValues[4]; } else { values[4] = StringConverter.GET.toString(getStringOrNull(cursor, SELECTIONIndex)); }
        int CATEGORYIndex = cursor.getColumnIndex(Columns.CATEGORY.name());
        if(CATEGORYIndex < 0) { values[5] = defaultValues[5]; } else { values[5] = StringConverter.GET.toString(getStringOrNull(cursor, CATEGORYIndex)); }
        int URLIndex = cursor.getColumnIndex(Columns.URL.name());
        if(URLIndex < 0) { values[6] = defaultValues[6]; } else { values[6] = StringConverter.GET.toString(getStringOrNull(cursor, URLIndex)); }
        int CREATEDATIndex = cursor.getColumnIndex(Columns.CREATEDAT.name());
        if(CREATEDATIndex < 0) { values[7] = defaultValues[7]; } else { values[7] = LongConverter.GET.toString(getLongOrNull(cursor, CREATEDATIndex)); }
        int CREATEDATNEGATIVEIndex = cursor.getColumnIndex(Columns.CREATEDATNEGATIVE.name());
        if(CREATEDATNEGATIVEIndex < 0) { values[8] = defaultValues[8]; } else { values[8] = LongConverter.GET.toString(getLongOrNull(cursor, CREATEDATNEGATIVEIndex)); }
        int PUBLISHEDATIndex = cursor.getColumnIndex(Columns.PUBLISHEDAT.name());
        if(PUBLISHEDATIndex < 0) { values[9] = defaultValues[9]; } else { values[9] = LongConverter.GET.toString(getLongOrNull(cursor, PUBLISHEDATIndex)); }
        int PUBLISHEDATNEGATIVEIndex = cursor.getColumnIndex(Columns.PUBLISHEDATNEGATIVE.name());
        if(PUBLISHEDATNEGATIVEIndex < 0) { values[10] = defaultValues[10]; } else { values[10] = LongConverter.GET.toString(getLongOrNull(cursor, PUBLISHEDATNEGATIVEIndex)); }
        int PRICEINCENTSIndex = cursor.getColumnIndex(Columns.PRICEINCENTS.name());
        if(PRICEINCENTSIndex < 0) { values[11] = defaultValues[11]; } else { values[11] = IntegerConverter.GET.toString(getIntOrNull(cursor, PRICEINCENTSIndex)); }
        int IMAGESJSONIndex = cursor.getColumnIndex(Columns.IMAGESJSON.name());
        if(IMAGESJSONIndex < 0) { values[12] = defaultValues[12]; } else { values[12] = StringConverter.GET.toString(getStringOrNull(cursor, IMAGESJSONIndex)); }
        return values;
    }

    @Override
    public String createSql() {
        // The column order here must follow the Columns enum, because newInstance and
        // bindRowValues work by position. The text columns allow NULL; the key, the four time
        // values and the price do not. Because of IF NOT EXISTS, running this against an existing
        // table changes nothing.
        return "CREATE TABLE IF NOT EXISTS Goods" +
                "(" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "ID TEXT," +
                "NAME TEXT," +
                "DESCRIPTION TEXT," +
                "SELECTION TEXT," +
                "CATEGORY TEXT," +
                "URL TEXT," +
                "CREATEDAT INTEGER NOT NULL," +
                "CREATEDATNEGATIVE INTEGER NOT NULL," +
                "PUBLISHEDAT INTEGER NOT NULL," +
                "PUBLISHEDATNEGATIVE INTEGER NOT NULL," +
                "PRICEINCENTS INTEGER NOT NULL," +
                "IMAGESJSON TEXT" +
                ")";
    }

    @Override
    public String upgradeSql(int oldVersion, int newVersion) {
        // No upgrade statement is given for any pair of versions.
        return null;
    }

    @Override
    public String dropSql() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS Goods";
    }

    /**
     * Reads fixed positions 0 to 12, unlike getRowValues, so the cursor must hold every column in
     * createSql order, as a select of all columns of this table gives. With fewer or reordered
     * columns, the wrong fields would be filled or the reads would fail.
     */
    @Override
    public Goods newInstance(Cursor cursor) {
        Goods ob = new Goods();
        ob.setDbId(cursor.getLong(0));
        ob.setId(cursor.getString(1));
        ob.setName(cursor.getString(2));
        ob.setDescription(cursor.getString(3));
        ob.setSelection(cursor.getString(4));
        ob.setCategory(cursor.getString(5));
        ob.setUrl(cursor.getString(6));
        ob.setCreatedAt(cursor.getLong(7));
        ob.setCreatedAtNegative(cursor.getLong(8));
        ob.setPublishedAt(cursor.getLong(9));
        ob.setPublishedAtNegative(cursor.getLong(10));
        ob.setPriceInCents(cursor.getInt(11));
        ob.setImagesJson(cursor.getString(12));
        return ob;
    }

    @Override
    public ContentValues getEditableValues(Goods e) {
        // The keys are the enum names, which match the column names in createSql. Every field is
        // put, including _id from dbId and null for any unset text field.
        ContentValues values = new ContentValues();
        values.put(Columns._id.name(), e.getDbId());
        values.put(Columns.ID.name(), e.getId());
        values.put(Columns.NAME.name(), e.getName());
        values.put(Columns.DESCRIPTION.name(), e.getDescription());
        values.put(Columns.SELECTION.name(), e.getSelection());
        values.put(Columns.CATEGORY.name(), e.getCategory());
        values.put(Columns.URL.name(), e.getUrl());
        values.put(Columns.CREATEDAT.name(), e.getCreatedAt());
        values.put(Columns.CREATEDATNEGATIVE.name(), e.getCreatedAtNegative());
        values.put(Columns.PUBLISHEDAT.name(), e.getPublishedAt());
        values.put(Columns.PUBLISHEDATNEGATIVE.name(), e.getPublishedAtNegative());
        values.put(Columns.PRICEINCENTS.name(), e.getPriceInCents());
        values.put(Columns.IMAGESJSON.name(), e.getImagesJson());
        return values;
    }

    /**
     * Declaration order drives the array slots, bind positions and cursor indexes throughout this
     * class. Adding or moving a constant means changing createSql, getDefaultValues,
     * bindRowValues, getRowValues and newInstance together. Constant names double as the SQL
     * column names.
     */
    public static enum Columns implements TableHelper.Column {
        _id,
        ID,
        NAME,
        DESCRIPTION,
        SELECTION,
        CATEGORY,
        URL,
        CREATEDAT,
        CREATEDATNEGATIVE,
        PUBLISHEDAT,
        PUBLISHEDATNEGATIVE,
        PRICEINCENTS,
        IMAGESJSON;
        /**
         * Builds an ORDER BY term; for example, CREATEDAT.asc() gives "CREATEDAT ASC" and
         * CREATEDAT.desc() gives "CREATEDAT DESC".
         */
        public String asc() {
            return name() + " ASC";
        }
        public String desc() {
            return name() + " DESC";
        }
    }
}
