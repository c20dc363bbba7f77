/*
 * Forwards Google API client connection failures to MainActivity.onConnectionFailed, which logs
 * them and reports them to analytics.
 */
package com.danikula.alitop.ui;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    private final MainActivity activity;

    private ConnectionFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    public static GoogleApiClient.OnConnectionFailedListener create(MainActivity activity) {
        return new ConnectionFailedListener(activity);
    }

    /**
     * Runs whenever the auto-managed client built in MainActivity fails to connect.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        activity.onConnectionFailed(connectionResult);
    }
}
