package android.support.v4.c;

import android.content.Context;

/**
 * Stand-in for the support async task loader: the framework's AsyncTaskLoader methods call the
 * short hooks, which in turn call the framework's own methods.
 */
public abstract class a_2<D> extends j<D> {

    public a_2(Context context) {
        super(context);
    }

    /** Loads the data in the background. */
    public abstract D d();

    @Override
    public D loadInBackground() {
        return d();
    }

    @Override
    public void onCanceled(D data) {
        a(data);
    }

    /** A load was canceled with this data. */
    public void a(D data) {
        super.onCanceled(data);
    }

    @Override
    public void deliverResult(D data) {
        b(data);
    }

    /** Delivers the data to the listener. */
    public void b(D data) {
        super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
        m();
    }

    protected void m() {
        super.onStartLoading();
    }

    @Override
    protected void onStopLoading() {
        q();
    }

    protected void q() {
        super.onStopLoading();
    }

    @Override
    protected void onReset() {
        u();
    }

    protected void u() {
        super.onReset();
    }

    public boolean k() {
        return isReset();
    }

    public boolean i() {
        return isStarted();
    }

    public boolean n() {
        return cancelLoad();
    }

    public void o() {
        forceLoad();
    }

    public boolean v() {
        return takeContentChanged();
    }
}
