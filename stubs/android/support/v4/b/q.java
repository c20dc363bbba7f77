package android.support.v4.b;

import android.app.FragmentManager;

/**
 * Stand-in for the support fragment manager: hands on to the framework's fragment manager.
 */
public class q {

    final FragmentManager manager;

    public q(FragmentManager manager) {
        this.manager = manager;
    }

    /** Finds an added fragment by its tag, or null. */
    public l a(String tag) {
        return (l) manager.findFragmentByTag(tag);
    }
}
