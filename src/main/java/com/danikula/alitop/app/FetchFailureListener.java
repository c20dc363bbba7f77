package com.danikula.alitop.app;

/**
 * Stateless, so one shared instance serves every fetch.
 */
final class FetchFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    private static final FetchFailureListener INSTANCE = new FetchFailureListener();

    public static com.google.android.gms.tasks.OnFailureListener getInstance() {
        return INSTANCE;
    }

    private FetchFailureListener() {
        // Singleton
    }

    @Override
    public void onFailure(Exception e) {
        // Only the cause is logged, so if the exception has no cause the log carries no exception
        // detail.
        RemoteConfigHelper.log.error("Error fetching remote config", e.getCause());
    }
}
