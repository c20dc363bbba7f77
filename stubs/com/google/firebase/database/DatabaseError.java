package com.google.firebase.database;

/**
 * Stand-in for the realtime database's error: a message that toException() turns into an exception.
 */
public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public Throwable toException() {
        // A plain RuntimeException here, where the real client gives a DatabaseException.
        return new RuntimeException(message);
    }
}
