package com.a.a;

import android.util.Log;

/**
 * Stand-in for the Crashlytics kit: writes each logged message and reported throwable to the
 * Android log.
 */
public class a_2 {

    private static final String TAG = "Crashlytics";

    public static void a(String message) {
        Log.i(TAG, "log message=" + message);
    }

    public static void a(Throwable throwable) {
        Log.w(TAG, "logException throwable=" + throwable);
    }

    @Override
    public String toString() {
        return TAG;
    }
}
