package android.support.v4.b;

import android.app.LoaderManager;
import android.content.Loader;
import android.os.Bundle;

/**
 * Stand-in for the support loader manager: hands on to the framework's loader manager.
 */
public class z {

    private final LoaderManager manager;

    public z(LoaderManager manager) {
        this.manager = manager;
    }

    /** Starts the loader, or reuses the existing one with that id. */
    public <D> void a(int id, Bundle args, a_2<D> callbacks) {
        manager.initLoader(id, args, bridge(callbacks));
    }

    /** Starts a new loader, replacing any existing one with that id. */
    public <D> void b(int id, Bundle args, a_2<D> callbacks) {
        manager.restartLoader(id, args, bridge(callbacks));
    }

    private static <D> LoaderManager.LoaderCallbacks<D> bridge(a_2<D> callbacks) {
        return new LoaderManager.LoaderCallbacks<D>() {
            @Override
            public Loader<D> onCreateLoader(int id, Bundle args) {
                return callbacks.a(id, args);
            }

            @Override
            public void onLoadFinished(Loader<D> loader, D data) {
                callbacks.a((android.support.v4.content.Loader<D>) loader, data);
            }

            @Override
            public void onLoaderReset(Loader<D> loader) {
                callbacks.a((android.support.v4.content.Loader<D>) loader);
            }
        };
    }

    /**
     * Loader callbacks: create, finished, reset.
     */
    public interface a_2<D> {

        android.support.v4.content.Loader<D> a(int id, Bundle args);

        void a(android.support.v4.content.Loader<D> loader, D data);

        void a(android.support.v4.content.Loader<D> loader);
    }
}
