package com.turbomanage.storm.types;

/**
 * Stand-in for stORM's StringConverter: a column's value is its text, so both ways hand the string
 * on unchanged.
 */
public class StringConverter extends TypeConverter<String, String> {

    public static final StringConverter GET = new StringConverter();

    @Override
    public String toSql(String value) {
        return value;
    }

    @Override
    public String fromString(String text) {
        return text;
    }
}
