package com.google.firebase.auth;

/**
 * Stand-in for a signed-in user: d() is the user id.
 */
public final class h {

    private final String uid;

    h(String uid) {
        this.uid = uid;
    }

    public String d() {
        return uid;
    }
}
