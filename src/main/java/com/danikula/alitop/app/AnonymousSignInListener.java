/*
 * Completion callback for anonymous Firebase sign-in that logs the task's exception through the
 * Auth logger on failure and does nothing on success; one stateless shared instance serves every
 * sign-in call.
 */
package com.danikula.alitop.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class AnonymousSignInListener implements OnCompleteListener {

    private static final AnonymousSignInListener INSTANCE = new AnonymousSignInListener();

    public static OnCompleteListener getInstance() {
        return INSTANCE;
    }

    private AnonymousSignInListener() {
        // singleton
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            FirebaseAuthHelper.log.error("Error signing in anonymously", task.getException());
        }
    }
}
