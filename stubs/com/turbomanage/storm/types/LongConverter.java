package com.turbomanage.storm.types;

/**
 * Stand-in for stORM's LongConverter: model value to column value, column value to text and text
 * back to the value bound in an insert; null stays null.
 */
public class LongConverter extends TypeConverter<Long, Long> {

    public static final LongConverter GET = new LongConverter();

    @Override
    public Long toSql(Long value) {
        return value;
    }

    @Override
    public Long fromString(String text) {
        return Long.parseLong(text);
    }
}
