package com.google.firebase.database;

/**
 * Stand-in for the realtime database's child listener: child added, changed, moved (with the
 * previous child's key in query order) and removed.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildKey);

    void onChildChanged(DataSnapshot snapshot, String previousChildKey);

    void onChildMoved(DataSnapshot snapshot, String previousChildKey);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
