package com.danikula.alitop.app;

final class AnonymousSignInListener implements com.google.android.gms.tasks.OnCompleteListener {

    private static final AnonymousSignInListener INSTANCE = new AnonymousSignInListener();

    public static com.google.android.gms.tasks.OnCompleteListener getInstance() {
        return INSTANCE;
    }

    private AnonymousSignInListener() {
        // singleton
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // A failed sign-in is only logged and not retried, so the user stays signed out until the
        // next start.
        if (!task.isSuccessful()) {
            FirebaseAuthHelper.log.error("Error signing in anonymously", task.getException());
        }
    }
}
