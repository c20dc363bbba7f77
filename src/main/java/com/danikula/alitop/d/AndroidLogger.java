package com.danikula.alitop.d;

/**
 * Sends log output through the library's static methods.
 */
public class AndroidLogger extends BaseLogger {

    @Override
    protected void logMessage(String message) {
        com.crashlytics.android.Crashlytics.log(message);
    }

    @Override
    protected void logThrowable(Throwable throwable) {
        com.crashlytics.android.Crashlytics.logException(throwable);
    }
}
