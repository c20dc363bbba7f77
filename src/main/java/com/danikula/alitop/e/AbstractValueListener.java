package com.danikula.alitop.e;

import com.google.firebase.database.ValueEventListener;

/**
 * Empty value and cancel callbacks for subclasses to override.
 */
public abstract class AbstractValueListener implements ValueEventListener {

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
    }
}
