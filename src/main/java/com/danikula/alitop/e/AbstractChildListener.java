package com.danikula.alitop.e;

/**
 * Empty implementation of every child-event callback, so subclasses override only what they need.
 */
public abstract class AbstractChildListener implements com.google.firebase.database.ChildEventListener {

    @Override
    public void onChildAdded(com.google.firebase.database.DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(com.google.firebase.database.DataSnapshot dataSnapshot) {
    }

    @Override
    public void onChildChanged(com.google.firebase.database.DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildMoved(com.google.firebase.database.DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
    }
}
