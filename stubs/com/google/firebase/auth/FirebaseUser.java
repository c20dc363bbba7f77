package com.google.firebase.auth;

/**
 * Stand-in for a signed-in user: getUid() is the user id.
 */
public final class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
