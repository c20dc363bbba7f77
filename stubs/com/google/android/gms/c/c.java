package com.google.android.gms.c;

/**
 * Stand-in for a task's success listener: called with the result of a successful task.
 */
public interface c<T> {

    void a(T result);
}
