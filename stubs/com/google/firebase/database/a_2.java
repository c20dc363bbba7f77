package com.google.firebase.database;

/**
 * Stand-in for the realtime database's child listener: child added, changed, moved (with the
 * previous child's key in query order) and removed.
 */
public interface a_2 {

    void a(b_2 snapshot, String previousChildKey);

    void b(b_2 snapshot, String previousChildKey);

    void c(b_2 snapshot, String previousChildKey);

    void a(b_2 snapshot);

    void a(c error);
}
