package com.danikula.alitop.e;

import com.google.firebase.database.n;

/**
 * Empty value and cancel callbacks for subclasses to override.
 */
public abstract class AbstractValueListener implements n {

    @Override
    public void a(com.google.firebase.database.b_2 dataSnapshot) {
    }

    @Override
    public void a(com.google.firebase.database.c databaseError) {
    }
}
