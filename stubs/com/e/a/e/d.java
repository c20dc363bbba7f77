package com.e.a.e;

/**
 * Stand-in for the DAO library's String converter: a column's value is its text, so both ways
 * hand the string on unchanged.
 */
public class d {

    public static final d a = new d();

    public String a(String value) {
        return value;
    }

    public String b(String text) {
        return text;
    }
}
