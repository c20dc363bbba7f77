package com.danikula.alitop.ui;

/**
 * Forwards Google API connection failures to the activity, which logs and reports them.
 */
final class ConnectionFailedListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    private final MainActivity activity;

    private ConnectionFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    public static com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener create(MainActivity activity) {
        return new ConnectionFailedListener(activity);
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        activity.onConnectionFailed(connectionResult);
    }
}
