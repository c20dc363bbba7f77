package com.google.firebase.database;

/**
 * Stand-in for the realtime database's value listener: gets the value at a location, then again
 * each time it changes.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
