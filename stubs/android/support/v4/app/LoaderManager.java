package android.support.v4.app;

import android.content.Loader;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for the support loader manager: hands on to the framework's loader manager. It extends
 * the framework's loader manager only so that the support fragment's getLoaderManager can return
 * it; those inherited members hand on unchanged.
 */
public class LoaderManager extends android.app.LoaderManager {

    private final android.app.LoaderManager manager;

    public LoaderManager(android.app.LoaderManager manager) {
        this.manager = manager;
    }

    /** Starts the loader, or reuses the existing one with that id. */
    public <D> void initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        manager.initLoader(id, args, bridge(callbacks));
    }

    /** Starts a new loader, replacing any existing one with that id. */
    public <D> void restartLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        manager.restartLoader(id, args, bridge(callbacks));
    }

    private static <D> android.app.LoaderManager.LoaderCallbacks<D> bridge(LoaderCallbacks<D> callbacks) {
        return new android.app.LoaderManager.LoaderCallbacks<D>() {
            @Override
            public Loader<D> onCreateLoader(int id, Bundle args) {
                return callbacks.onCreateLoader(id, args);
            }

            @Override
            public void onLoadFinished(Loader<D> loader, D data) {
                callbacks.onLoadFinished((android.support.v4.content.Loader<D>) loader, data);
            }

            @Override
            public void onLoaderReset(Loader<D> loader) {
                callbacks.onLoaderReset((android.support.v4.content.Loader<D>) loader);
            }
        };
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, android.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, android.app.LoaderManager.LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    @Override
    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        return manager.getLoader(id);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    /**
     * Loader callbacks: create, finished, reset.
     */
    public interface LoaderCallbacks<D> {

        android.support.v4.content.Loader<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(android.support.v4.content.Loader<D> loader, D data);

        void onLoaderReset(android.support.v4.content.Loader<D> loader);
    }
}
