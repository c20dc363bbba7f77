/*
 * Binds one Goods to a card's click. A tap calls the adapter's onItemClick with that goods, and
 * the adapter passes its id on to its own listener.
 */
package com.danikula.alitop.ui;

import android.view.View;

import com.danikula.alitop.model.Goods;

final class GoodsCardClickListener implements View.OnClickListener {

    private final GoodsActivity.GoodsCardAdapter adapter;
    private final Goods goods;

    private GoodsCardClickListener(GoodsActivity.GoodsCardAdapter adapter, Goods goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    public static View.OnClickListener create(GoodsActivity.GoodsCardAdapter adapter, Goods goods) {
        return new GoodsCardClickListener(adapter, goods);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(goods, v);
    }

}
