package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for a Play-services API client: once built it connects on the main thread and, when
 * Google Play services are not installed, reports a failed connection (service missing).
 */
public final class GoogleApiClient {

    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private volatile boolean disconnected;

    private GoogleApiClient() {
    }

    public void disconnect() {
        disconnected = true;
    }

    private void connect(Context context, OnConnectionFailedListener listener) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (!disconnected) {
                listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING,
                        "Google Play services are not installed"));
            }
        }
    }

    /**
     * Told when a connection fails.
     */
    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Builds a client; enableAutoManage(activity, listener) makes it auto-managed, reporting
     * failures to listener.
     */
    public static final class Builder {

        private final Context context;
        private OnConnectionFailedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The activity is ignored here, while the real builder connects and disconnects the client
         * with its lifecycle.
         */
        public Builder enableAutoManage(Activity activity, OnConnectionFailedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient();
            if (listener != null) {
                OnConnectionFailedListener failureListener = listener;
                new Handler(Looper.getMainLooper()).post(() -> client.connect(context, failureListener));
            }
            return client;
        }
    }
}
