package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support view helpers.
 */
public class ViewCompat {

    /** An animator of the view's properties. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view.animate());
    }
}
