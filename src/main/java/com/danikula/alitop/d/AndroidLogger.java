package com.danikula.alitop.d;

/**
 * Sends log output through the library's static methods.
 */
public class AndroidLogger extends BaseLogger {

    @Override
    protected void logMessage(String message) {
        com.a.a.a_2.a(message);
    }

    @Override
    protected void logThrowable(Throwable throwable) {
        com.a.a.a_2.a(throwable);
    }
}
