package com.turbomanage.storm.types;

/**
 * Stand-in for stORM's IntegerConverter: model value to column value, column value to text and
 * text back to the value bound in an insert; null stays null.
 */
public class IntegerConverter extends TypeConverter<Integer, Integer> {

    public static final IntegerConverter GET = new IntegerConverter();

    @Override
    public Integer toSql(Integer value) {
        return value;
    }

    @Override
    public Integer fromString(String text) {
        return Integer.parseInt(text);
    }
}
