package android.support.v4.c;

import android.content.AsyncTaskLoader;
import android.content.Context;

/**
 * Stand-in for the support loader: a framework AsyncTaskLoader.
 */
public abstract class j<D> extends AsyncTaskLoader<D> {

    public j(Context context) {
        super(context);
    }

    /** The loader's id. */
    public int h() {
        return getId();
    }
}
