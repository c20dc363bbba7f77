/*
 * Sends formatted log lines to the Crashlytics log and throwables to Crashlytics as non-fatal
 * exceptions.
 */
package com.danikula.alitop.d;

import com.crashlytics.android.Crashlytics;

public class AndroidLogger extends BaseLogger {

    @Override
    protected void logMessage(String message) {
        Crashlytics.log(message);
    }

    @Override
    protected void logThrowable(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
