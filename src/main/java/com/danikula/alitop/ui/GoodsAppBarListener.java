/*
 * Passes every app bar offset change to GoodsActivity.updateToolbarAlpha, which fades the toolbar
 * and toggles the floating button; GoodsActivity.initViews registers this listener.
 */
package com.danikula.alitop.ui;

import android.support.design.widget.AppBarLayout;

final class GoodsAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    private final GoodsActivity goodsActivity;

    private GoodsAppBarListener(GoodsActivity goodsActivity) {
        this.goodsActivity = goodsActivity;
    }

    public static AppBarLayout.OnOffsetChangedListener create(GoodsActivity goodsActivity) {
        return new GoodsAppBarListener(goodsActivity);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero when the bar is fully expanded and grows more negative as the
        // header collapses.
        goodsActivity.updateToolbarAlpha(appBarLayout, verticalOffset);
    }

}
