package com.google.android.gms.c;

/**
 * Stand-in for a task's failure listener: called with the exception of a failed task.
 */
public interface b_2 {

    void a(Exception exception);
}
