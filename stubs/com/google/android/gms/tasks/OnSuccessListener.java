package com.google.android.gms.tasks;

/**
 * Stand-in for a task's success listener: called with the result of a successful task.
 */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
