/*
 * Routes formatted log lines to the FirebaseCrash log and throwables to FirebaseCrash reports.
 */
package com.danikula.alitop.d;

import com.google.firebase.crash.FirebaseCrash;

public class FirebaseCrashLogger extends BaseLogger {

    @Override
    protected void logMessage(String message) {
        FirebaseCrash.log(message);
    }

    @Override
    protected void logThrowable(Throwable throwable) {
        FirebaseCrash.report(throwable);
    }
}
