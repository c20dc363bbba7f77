/*
 * No-op adapter for Firebase child events, so subclasses override only the callbacks they need.
 */
package com.danikula.alitop.e;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public abstract class AbstractChildListener implements ChildEventListener {

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    /**
     * A cancelled listener is dropped silently; subclasses that must react have to override this.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
