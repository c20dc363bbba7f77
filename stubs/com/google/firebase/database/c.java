package com.google.firebase.database;

/**
 * Stand-in for the realtime database's error: a message that b() turns into an exception.
 */
public class c {

    private final String message;

    public c(String message) {
        this.message = message;
    }

    public Throwable b() {
        return new RuntimeException(message);
    }
}
