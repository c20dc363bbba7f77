package com.e.a.e;

/**
 * Stand-in for the DAO library's long converter: model value to column value, column value to
 * text and text back to the value bound in an insert; null stays null.
 */
public class c {

    public static final c a = new c();

    public Long a(long value) {
        return value;
    }

    public String a(Long value) {
        return value == null ? null : value.toString();
    }

    public long a(String text) {
        return Long.parseLong(text);
    }
}
