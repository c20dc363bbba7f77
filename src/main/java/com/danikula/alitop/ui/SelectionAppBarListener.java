/*
 * Forwards every app bar offset change to SelectionActivity.updateToolbarAlpha, which cross-fades
 * the titles and the toolbar background layers; SelectionActivity.initViews attaches this
 * listener.
 */
package com.danikula.alitop.ui;

import android.support.design.widget.AppBarLayout;

final class SelectionAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    private final SelectionActivity activity;

    private SelectionAppBarListener(SelectionActivity activity) {
        this.activity = activity;
    }

    public static AppBarLayout.OnOffsetChangedListener create(SelectionActivity activity) {
        return new SelectionAppBarListener(activity);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        activity.updateToolbarAlpha(appBarLayout, verticalOffset);
    }

}
