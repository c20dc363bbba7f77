/*
 * No-op adapter for Firebase value events; subclasses override onDataChange, and cancellation is
 * ignored unless they override onCancelled too.
 */
package com.danikula.alitop.e;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public abstract class AbstractValueListener implements ValueEventListener {

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
