package com.e.a.e;

/**
 * Stand-in for the DAO library's int converter: model value to column value, column value to
 * text and text back to the value bound in an insert; null stays null.
 */
public class b_2 {

    public static final b_2 a = new b_2();

    public Integer a(int value) {
        return value;
    }

    public String a(Integer value) {
        return value == null ? null : value.toString();
    }

    public int a(String text) {
        return Integer.parseInt(text);
    }
}
