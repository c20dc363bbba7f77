package com.google.firebase.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: writes each event, name and parameters, to the Android log.
 */
public class a_2 {

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void a(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
