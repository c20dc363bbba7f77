package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's compat activity: hands on to the framework activity's own
 * action bar, fragment manager and loader manager.
 */
public class c extends Activity {

    /** Uses the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a g() {
        return new a(getActionBar());
    }

    public FragmentManager e() {
        return new FragmentManager(getFragmentManager());
    }

    public LoaderManager f() {
        return new LoaderManager(getLoaderManager());
    }
}
