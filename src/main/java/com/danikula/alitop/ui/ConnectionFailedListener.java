package com.danikula.alitop.ui;

/**
 * Forwards Google API connection failures to the activity, which logs and reports them.
 */
final class ConnectionFailedListener implements com.google.android.gms.common.api.c.c_2 {

    private final MainActivity activity;

    private ConnectionFailedListener(MainActivity activity) {
        this.activity = activity;
    }

    public static com.google.android.gms.common.api.c.c_2 create(MainActivity activity) {
        return new ConnectionFailedListener(activity);
    }

    @Override
    public void a(com.google.android.gms.common.a_2 connectionResult) {
        activity.onConnectionFailed(connectionResult);
    }
}
