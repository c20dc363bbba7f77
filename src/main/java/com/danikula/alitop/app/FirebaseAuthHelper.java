/*
 * Thin wrapper over the FirebaseAuth singleton: getCurrentUser returns the signed-in user or null,
 * and signInAnonymously starts an asynchronous sign-in whose failures AnonymousSignInListener logs
 * through this shared Auth logger.
 */
package com.danikula.alitop.app;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FirebaseAuthHelper {

    static final Logger log = LoggerFactory.getLogger("Auth");

    public void signInAnonymously() {
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(AnonymousSignInListener.getInstance());
    }

    public FirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }
}
