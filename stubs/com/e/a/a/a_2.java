package com.e.a.a;

import com.e.a.c_2;

/**
 * Stand-in for the DAO library's schema description: database name, version and tables.
 */
public interface a_2 {

    String a();

    int b();

    c_2[] c();
}
