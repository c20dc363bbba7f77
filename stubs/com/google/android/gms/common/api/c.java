package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Play-services API client: once built it connects on the main thread and, when
 * Google Play services are not installed, reports a failed connection (service missing).
 */
public final class c {

    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private volatile boolean disconnected;

    private c() {
    }

    public void c() {
        disconnected = true;
    }

    private void connect(Context context, c_2 listener) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (!disconnected) {
                listener.a(new com.google.android.gms.common.a_2(com.google.android.gms.common.a_2.SERVICE_MISSING,
                        "Google Play services are not installed"));
            }
        }
    }

    /**
     * Told when a connection fails.
     */
    public interface c_2 {

        void a(com.google.android.gms.common.a_2 result);
    }

    /**
     * Builds a client; a(activity, listener) makes it auto-managed, reporting failures to listener.
     */
    public static final class a_2 {

        private final Context context;
        private c_2 listener;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(Activity activity, c_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 a(a api) {
            return this;
        }

        public c b() {
            c client = new c();
            if (listener != null) {
                c_2 failureListener = listener;
                new Handler(Looper.getMainLooper()).post(() -> client.connect(context, failureListener));
            }
            return client;
        }
    }
}
