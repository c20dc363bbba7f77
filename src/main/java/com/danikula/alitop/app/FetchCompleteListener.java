package com.danikula.alitop.app;

/**
 * Activates the fetched values once the fetch succeeds, so they take effect from then on.
 */
final class FetchCompleteListener implements com.google.android.gms.tasks.OnSuccessListener {

    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public static com.google.android.gms.tasks.OnSuccessListener forConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        return new FetchCompleteListener(remoteConfig);
    }

    private FetchCompleteListener(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onSuccess(Object o) {
        RemoteConfigHelper.log.info("Remote config updated");
        // Fetched values are not seen by readers until this activation runs.
        remoteConfig.activateFetched();
    }
}
