package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics kit: writes each logged message and reported throwable to the
 * Android log.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(String message) {
        Log.i(TAG, "log message=" + message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException throwable=" + throwable);
    }

    @Override
    public String toString() {
        return TAG;
    }
}
