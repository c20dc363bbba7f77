package android.support.v4.app;

/**
 * Stand-in for the support fragment manager: hands on to the framework's fragment manager.
 */
public class FragmentManager {

    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Finds an added fragment by its tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        return (Fragment) manager.findFragmentByTag(tag);
    }
}
