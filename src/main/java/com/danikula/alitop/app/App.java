/*
 * Application subclass that sets up app-wide services when the process starts: logging and
 * Crashlytics, the analytics reporter, image loading, anonymous sign-in, remote config, the goods
 * storage and the push topic subscription. Other components reach the reporter through
 * getAnalytics.
 */
package com.danikula.alitop.app;

import android.app.Application;
import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.crashlytics.android.Crashlytics;
import com.danikula.alitop.analytics.AnalyticsListener;
import com.danikula.alitop.analytics.AnalyticsReporter;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.e.SqlStorage;
import com.danikula.alitop.d.AndroidLogger;
import com.danikula.alitop.d.FirebaseCrashLogger;
import com.google.firebase.auth.FirebaseUser;
import com.squareup.leakcanary.LeakCanary;
import io.fabric.sdk.android.Fabric;

public class App extends Application {

    private static final Logger log = LoggerFactory.getLogger("App");

    private AnalyticsListener analytics;

    /**
     * Works only when the application object is an App; it returns null until onCreate has set
     * analytics, and stays null in the leak analyzer process.
     */
    public static AnalyticsListener getAnalytics(Context context) {
        return ((App) context.getApplicationContext()).analytics;
    }

    private void initLogging() {
        b.b.c.a.a_2 level = b.b.c.a.a_2.INFO;
        b.b.c.a.a.a_2 loggingFrameworkAdapter = new b.b.c.a.a.a_2(new b.b.c.a.a.b_2(level));
        b.b.c.a.d.a(loggingFrameworkAdapter);
        Fabric.with(this, new Crashlytics());
        loggingFrameworkAdapter.a(new AndroidLogger());
        loggingFrameworkAdapter.a(new FirebaseCrashLogger());
    }

    private void ensureSignedIn() {
        FirebaseAuthHelper authHelper = new FirebaseAuthHelper();
        FirebaseUser currentUser = authHelper.getCurrentUser();
        if (currentUser == null) {
            authHelper.signInAnonymously();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The LeakCanary analyzer runs in its own process, which returns here and skips all later
        // setup.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);
        initLogging();
        log.info("Ali app started");
        analytics = new AnalyticsReporter(this);
        ImageLoader.init(this);
        // Signs in anonymously only when no user is stored; the call is asynchronous and failures
        // are only logged, so the later steps start before sign-in finishes.
        ensureSignedIn();
        new RemoteConfigHelper().fetchRemoteConfig();
        RemoteGoodsSource remoteSource = new RemoteGoodsSource();
        remoteSource.enableOffline();
        new SqlStorage(this).subscribe(remoteSource);
        FcmService.subscribeToNewSelections();
    }
}
