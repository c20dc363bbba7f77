package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support action bar: hands on to the framework's action bar.
 */
public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the "up" arrow. */
    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
