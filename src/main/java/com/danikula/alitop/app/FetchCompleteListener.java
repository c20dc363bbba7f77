package com.danikula.alitop.app;

/**
 * Activates the fetched values once the fetch succeeds, so they take effect from then on.
 */
final class FetchCompleteListener implements com.google.android.gms.c.c {

    private final com.google.firebase.b.a_2 remoteConfig;

    public static com.google.android.gms.c.c forConfig(com.google.firebase.b.a_2 remoteConfig) {
        return new FetchCompleteListener(remoteConfig);
    }

    private FetchCompleteListener(com.google.firebase.b.a_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void a(Object o) {
        RemoteConfigHelper.log.info("Remote config updated");
        // Fetched values are not seen by readers until this activation runs.
        remoteConfig.b();
    }
}
