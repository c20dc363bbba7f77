package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Stand-in for Answers: writes each custom event, name and attributes, to the Android log.
 */
public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", "customEvent " + event.name + " " + event.attributes);
    }
}
