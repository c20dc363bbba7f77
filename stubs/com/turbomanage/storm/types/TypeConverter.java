package com.turbomanage.storm.types;

/**
 * Stand-in for stORM's TypeConverter: turns a model value J into its column value S, and column
 * values to and from text; null stays null.
 */
public abstract class TypeConverter<J, S> {

    public abstract S toSql(J value);

    public abstract S fromString(String text);

    public String toString(S value) {
        return value == null ? null : value.toString();
    }
}
