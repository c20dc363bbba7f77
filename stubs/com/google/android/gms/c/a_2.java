package com.google.android.gms.c;

/**
 * Stand-in for a task's completion listener: called with the finished task, whatever its outcome.
 */
public interface a_2<T> {

    void a(e<T> task);
}
