package com.turbomanage.storm.types;

/**
 * Stand-in for stORM's BooleanConverter: stored as 1 or 0; column value to text and text back to
 * the value bound in an insert; null stays null.
 */
public class BooleanConverter extends TypeConverter<Boolean, Integer> {

    public static final BooleanConverter GET = new BooleanConverter();

    @Override
    public Integer toSql(Boolean value) {
        return value ? 1 : 0;
    }

    @Override
    public Integer fromString(String text) {
        return Integer.parseInt(text);
    }
}
