package com.danikula.alitop.e;

/**
 * Empty implementation of every child-event callback, so subclasses override only what they need.
 */
public abstract class AbstractChildListener implements com.google.firebase.database.a_2 {

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot, String previousChildKey) {
    }

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
    }

    @Override
    public void b(com.google.firebase.database.b_2 dataSnapshot, String previousChildKey) {
    }

    @Override
    public void c(com.google.firebase.database.b_2 dataSnapshot, String previousChildKey) {
    }

    @Override
    public void a(com.google.firebase.database.c databaseError) {
    }
}
