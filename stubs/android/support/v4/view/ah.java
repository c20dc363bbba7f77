package android.support.v4.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the support view helpers.
 */
public class ah {

    /** An animator of the view's properties. */
    public static Animator q(View view) {
        return new Animator(view.animate());
    }

    /**
     * Property animator: hands on to the framework's View.animate().
     */
    public static class Animator {

        private final ViewPropertyAnimator animator;

        Animator(ViewPropertyAnimator animator) {
            this.animator = animator;
        }

        public Animator d(float scaleX) {
            animator.scaleX(scaleX);
            return this;
        }

        public Animator e(float scaleY) {
            animator.scaleY(scaleY);
            return this;
        }

        public void c() {
            animator.start();
        }
    }
}
