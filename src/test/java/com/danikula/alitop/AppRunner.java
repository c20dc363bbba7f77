/*
 * A Robolectric runner that swaps in its own test environment by binding a TestEnvironmentSpec for
 * Environment in the default injector. Environment differs from AndroidTestEnvironment only in
 * turning on content-provider installation, so providers from the manifest exist when the app
 * starts in a test. Tests annotated with RunWith(AppRunner.class) get this startup.
 */
package com.danikula.alitop;

import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runner that starts the app as a device does: the manifest's content providers are
 * created before Application.onCreate (Robolectric leaves them out by default).
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        // Binding the spec replaces the environment class the sandbox creates, and leaves the rest
        // of the default injection unchanged.
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
                .build());
    }

    public static class Environment extends AndroidTestEnvironment {

        /**
         * The injector supplies these arguments by type and by the Named qualifiers, so the
         * constructor has to keep this signature.
         */
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // Set in the constructor, so it takes effect before any test's application is set up.
            setInstallContentProviders(true);
        }
    }
}
