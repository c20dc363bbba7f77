/*
 * Success callback for a remote config fetch, bound to the config instance that started it: it
 * logs, then activates the fetched values so that later reads see them in place of the earlier
 * ones.
 */
package com.danikula.alitop.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

final class FetchCompleteListener implements OnSuccessListener {

    private final FirebaseRemoteConfig remoteConfig;

    public static OnSuccessListener forConfig(FirebaseRemoteConfig remoteConfig) {
        return new FetchCompleteListener(remoteConfig);
    }

    private FetchCompleteListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onSuccess(Object o) {
        RemoteConfigHelper.log.info("Remote config updated");
        remoteConfig.activateFetched();
    }
}
