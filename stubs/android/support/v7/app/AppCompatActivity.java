package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's compat activity: hands on to the framework activity's own
 * action bar, fragment manager and loader manager.
 */
public class AppCompatActivity extends Activity {

    /** Uses the toolbar as this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public LoaderManager getSupportLoaderManager() {
        return new LoaderManager(getLoaderManager());
    }
}
