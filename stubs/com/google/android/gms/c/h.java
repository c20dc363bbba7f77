package com.google.android.gms.c;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the task helpers: b runs work right away into a finished task, a takes a task's
 * result or throws its failure.
 */
public final class h {

    private h() {
    }

    public static <T> e<T> b(Callable<T> work) {
        try {
            return new e<>(work.call(), null);
        } catch (Exception exception) {
            return new e<>(null, exception);
        }
    }

    /**
     * Tasks are finished when made, so this returns at once; it is called from worker threads.
     */
    public static <T> T a(e<T> task) throws ExecutionException, InterruptedException {
        if (!task.b()) {
            throw new ExecutionException(task.d());
        }
        return task.result;
    }
}
