package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for Firebase Crash reporting: writes each logged message and reported throwable to the
 * Android log.
 */
public class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    public static void log(String message) {
        Log.i(TAG, "log message=" + message);
    }

    public static void report(Throwable throwable) {
        // Only logged here; the real report sends it to the crash service as a non-fatal error.
        Log.w(TAG, "report throwable=" + throwable);
    }
}
