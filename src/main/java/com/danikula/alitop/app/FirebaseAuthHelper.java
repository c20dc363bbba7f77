package com.danikula.alitop.app;

import b.b.c_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.h;

/**
 * Thin wrapper over the FirebaseAuth instance; its logger is shared with AnonymousSignInListener.
 */
public class FirebaseAuthHelper {

    static final b.b.b_2 log = c_2.a("Auth");

    public void signInAnonymously() {
        // Sign-in runs asynchronously, and the result is only reported to AnonymousSignInListener.
        FirebaseAuth.a().c().addOnCompleteListener(AnonymousSignInListener.getInstance());
    }

    public h getCurrentUser() {
        return FirebaseAuth.a().b();
    }
}
