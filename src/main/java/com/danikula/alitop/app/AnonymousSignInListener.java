package com.danikula.alitop.app;

final class AnonymousSignInListener implements com.google.android.gms.c.a_2 {

    private static final AnonymousSignInListener INSTANCE = new AnonymousSignInListener();

    public static com.google.android.gms.c.a_2 getInstance() {
        return INSTANCE;
    }

    private AnonymousSignInListener() {
        // singleton
    }

    @Override
    public void a(com.google.android.gms.c.e task) {
        // A failed sign-in is only logged and not retried, so the user stays signed out until the
        // next start.
        if (!task.b()) {
            FirebaseAuthHelper.log.error("Error signing in anonymously", task.d());
        }
    }
}
