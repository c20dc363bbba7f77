package com.google.android.gms.tasks;

/**
 * Stand-in for a task's completion listener: called with the finished task, whatever its outcome.
 */
public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
