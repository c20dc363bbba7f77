package android.support.v4.app;

/**
 * Stand-in for the support fragment: a framework fragment whose loader manager is the support one.
 */
public class Fragment extends android.app.Fragment {

    /** The support loader manager, handing on to the framework fragment's own. */
    @Override
    public LoaderManager getLoaderManager() {
        // A new wrapper on each call, unlike the support library, which keeps one.
        return new LoaderManager(super.getLoaderManager());
    }
}
