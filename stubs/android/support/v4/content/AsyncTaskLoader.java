package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support async task loader: the framework's AsyncTaskLoader, under the support
 * loader.
 */
public abstract class AsyncTaskLoader<D> extends Loader<D> {

    public AsyncTaskLoader(Context context) {
        super(context);
    }

    /** Loads the data in the background. */
    @Override
    public abstract D loadInBackground();
}
