package android.support.v7.app;

import android.app.Activity;
import android.support.v4.b.q;
import android.support.v4.b.z;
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

    public q e() {
        return new q(getFragmentManager());
    }

    public z f() {
        return new z(getLoaderManager());
    }
}
