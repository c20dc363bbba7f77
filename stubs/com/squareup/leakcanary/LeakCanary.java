package com.squareup.leakcanary;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for LeakCanary: tells the heap analyzer's own process ("package:leakcanary") by the real
 * process name; installing only writes a line to the Android log.
 */
public class LeakCanary {

    public static boolean isInAnalyzerProcess(Context context) {
        return (context.getPackageName() + ":leakcanary").equals(Application.getProcessName());
    }

    /**
     * Returns nothing; LeakCanary's install returns a RefWatcher.
     */
    public static void install(Application application) {
        Log.i("LeakCanary", "install process=" + Application.getProcessName());
    }
}
