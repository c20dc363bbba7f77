package com.e.a.e;

/**
 * Stand-in for the DAO library's boolean converter: stored as 1 or 0; column value to text and
 * text back to the value bound in an insert; null stays null.
 */
public class a_2 {

    public static final a_2 a = new a_2();

    public Integer a(boolean value) {
        return value ? 1 : 0;
    }

    public String a(Integer value) {
        return value == null ? null : value.toString();
    }

    public int a(String text) {
        return Integer.parseInt(text);
    }
}
