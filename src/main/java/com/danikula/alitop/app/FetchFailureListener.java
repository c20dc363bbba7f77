/*
 * Shared, stateless failure callback for remote config fetches that logs the error through the
 * RemoteConfig logger; it does not retry or change any values.
 */
package com.danikula.alitop.app;

import com.google.android.gms.tasks.OnFailureListener;

final class FetchFailureListener implements OnFailureListener {

    private static final FetchFailureListener INSTANCE = new FetchFailureListener();

    public static OnFailureListener getInstance() {
        return INSTANCE;
    }

    private FetchFailureListener() {
        // Singleton
    }

    @Override
    public void onFailure(Exception e) {
        RemoteConfigHelper.log.error("Error fetching remote config", e.getCause());
    }
}
