package com.google.android.gms.tasks;

/**
 * Stand-in for a task's failure listener: called with the exception of a failed task.
 */
public interface OnFailureListener {

    void onFailure(Exception exception);
}
