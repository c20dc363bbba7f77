package android.support.v4.view;

import android.view.ViewPropertyAnimator;

/**
 * Stand-in for the support property animator: hands on to the framework's View.animate().
 */
public class ViewPropertyAnimatorCompat {

    private final ViewPropertyAnimator animator;

    ViewPropertyAnimatorCompat(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public ViewPropertyAnimatorCompat scaleX(float scaleX) {
        animator.scaleX(scaleX);
        return this;
    }

    public ViewPropertyAnimatorCompat scaleY(float scaleY) {
        animator.scaleY(scaleY);
        return this;
    }

    public void start() {
        animator.start();
    }
}
