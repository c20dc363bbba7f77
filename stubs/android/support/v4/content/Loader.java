package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the support loader: a framework AsyncTaskLoader.
 */
public abstract class Loader<D> extends android.content.AsyncTaskLoader<D> {

    public Loader(Context context) {
        super(context);
    }
}
