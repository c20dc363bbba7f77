package com.google.android.gms.c;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Play-services task: finished work holding its result or its failure. Listeners
 * added to it are called on the main thread.
 */
public final class e<T> {

    final T result;
    private final Exception exception;

    e(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean b() {
        return exception == null;
    }

    public Exception d() {
        return exception;
    }

    public e<T> a(a_2<T> listener) {
        post(() -> listener.a(this));
        return this;
    }

    public e<T> a(c<? super T> listener) {
        if (b()) {
            post(() -> listener.a(result));
        }
        return this;
    }

    public e<T> a(b_2 listener) {
        if (!b()) {
            post(() -> listener.a(exception));
        }
        return this;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
