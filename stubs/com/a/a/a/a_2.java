package com.a.a.a;

import android.util.Log;

/**
 * Stand-in for Answers: writes each custom event, name and attributes, to the Android log.
 */
public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public static a_2 c() {
        return INSTANCE;
    }

    public void a(k event) {
        Log.i("Answers", "customEvent " + event.name + " " + event.attributes);
    }
}
