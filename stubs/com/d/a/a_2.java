package com.d.a;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for LeakCanary: tells the heap analyzer's own process ("package:leakcanary") by the real
 * process name; installing only writes a line to the Android log.
 */
public class a_2 {

    public static boolean a(Context context) {
        return (context.getPackageName() + ":leakcanary").equals(Application.getProcessName());
    }

    public static void a(Application application) {
        Log.i("LeakCanary", "install process=" + Application.getProcessName());
    }
}
