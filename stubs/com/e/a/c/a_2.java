package com.e.a.c;

/**
 * Stand-in for the DAO library's data error.
 */
public class a_2 extends RuntimeException {

    public a_2(String message) {
        super(message);
    }
}
