/*
 * Adapts a goods click to BaseCursorFragment.openGoods, so a card tap in any cursor fragment opens
 * the goods screen for that key.
 */
package com.danikula.alitop.ui;

import com.danikula.alitop.ui.support.GoodsClickListener;

final class GoodsKeyClickListener implements GoodsClickListener {

    private final BaseCursorFragment fragment;

    private GoodsKeyClickListener(BaseCursorFragment fragment) {
        this.fragment = fragment;
    }

    public static GoodsClickListener create(BaseCursorFragment fragment) {
        return new GoodsKeyClickListener(fragment);
    }

    @Override
    public void onGoodsClick(String goodsKey) {
        fragment.openGoods(goodsKey);
    }

}
