package com.google.firebase.database;

/**
 * Stand-in for the realtime database's value listener: gets the value at a location, then again
 * each time it changes.
 */
public interface n {

    void a(b_2 snapshot);

    void a(c error);
}
