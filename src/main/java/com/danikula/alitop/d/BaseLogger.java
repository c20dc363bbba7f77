/*
 * Formats each record with the SLF4J MessageFormatter, prefixes it with record.a(), and hands it
 * to the subclass. Records at ERROR level, or records that carry a throwable, also log the stack
 * trace and report the throwable.
 */
package com.danikula.alitop.d;

import android.util.Log;

import com.danikula.alitop.b.ApiException;
import org.slf4j.helpers.MessageFormatter;

public abstract class BaseLogger implements b.b.c.a.c {

    @Override
    public void a(b.b.c.a.b_2 record) {
        String formatedMessage = MessageFormatter.arrayFormat(record.c(), record.d()).getMessage();
        logMessage(record.a() + " : " + formatedMessage);
        Throwable throwable = record.e();
        if (record.b() == b.b.c.a.a_2.ERROR || throwable != null) {
            if (throwable == null) {
                // An ERROR record without a throwable still gets a stack trace, the one of this
                // call.
                throwable = new ApiException("");
            }
            logMessage(Log.getStackTraceString(throwable));
            logThrowable(throwable);
        }
    }

    protected abstract void logMessage(String message);

    protected abstract void logThrowable(Throwable throwable);
}
