package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: writes each event, name and parameters, to the Android log.
 */
public class FirebaseAnalytics {

    public static FirebaseAnalytics getInstance(Context context) {
        // A new instance on each call, unlike the real singleton.
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
