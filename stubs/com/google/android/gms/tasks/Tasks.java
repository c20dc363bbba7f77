package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the task helpers: call runs work right away into a finished task, await takes a task's
 * result or throws its failure.
 */
public final class Tasks {

    private Tasks() {
    }

    public static <T> Task<T> call(Callable<T> work) {
        // Runs work now on the calling thread; the real call runs it on the main thread.
        try {
            return new Task<>(work.call(), null);
        } catch (Exception exception) {
            return new Task<>(null, exception);
        }
    }

    /**
     * Tasks are finished when made, so this returns at once; it is called from worker threads.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.result;
    }
}
