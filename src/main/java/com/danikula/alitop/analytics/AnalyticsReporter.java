package com.danikula.alitop.analytics;

import android.content.Context;
import android.os.Bundle;

import com.a.a.a.k;
import com.danikula.alitop.model.Category;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Selection;

/**
 * Sends each event to two sinks, Firebase Analytics as a Bundle and the eventTracker as a k event,
 * using the same event name for both.
 */
public class AnalyticsReporter implements AnalyticsListener {

    private com.a.a.a.a_2 eventTracker = com.a.a.a.a_2.c();

    private com.google.firebase.a.a_2 firebaseAnalytics;

    public AnalyticsReporter(Context context) {
        firebaseAnalytics = com.google.firebase.a.a_2.a(context);
    }

    private k buildCategoryEvent(String eventName, String key, Category category) {
        return new k(eventName)
                .a("id", key)
                .a("name", category.getName());
    }

    private k buildGoodsEvent(String eventName, String key, Goods goods) {
        return new k(eventName)
                .a("id", key)
                .a("name", goods.getName())
                .a("price", goods.getPriceInCents() / 100f)
                .a("category", goods.getCategory())
                .a("selection", goods.getSelection())
                .a("price_string", Float.toString(goods.getPriceInCents() / 100f));
    }

    private k buildSelectionEvent(String eventName, String key, Selection selection) {
        return new k(eventName)
                .a("id", key)
                .a("name", selection.getName());
    }

    private Bundle categoryBundle(String key, Category category) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("item_name", category.getName());
        return bundle;
    }

    private Bundle selectionBundle(String key, Selection selection) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("item_name", selection.getName());
        return bundle;
    }

    private Bundle goodsBundle(String key, Goods goods) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("item_name", goods.getName());
        // Firebase gets the price only as a float; unlike buildGoodsEvent there is no string copy
        // here.
        bundle.putFloat("price", goods.getPriceInCents() / 100f);
        bundle.putString("item_category", goods.getCategory());
        bundle.putString("selection", goods.getSelection());
        return bundle;
    }

    @Override
    public void onPlayServicesError(com.google.android.gms.common.ConnectionResult connectionResult) {
        Bundle bundle = new Bundle();
        // The message and code of the failed Play Services connection are sent to both sinks.
        bundle.putString("message", connectionResult.getErrorMessage());
        bundle.putInt("code", connectionResult.getErrorCode());
        // Firebase receives the event before the tracker does; if this call throws, the tracker
        // never sees the event.
        firebaseAnalytics.a("play_services_error", bundle);

        k t =
                new k("play_services_error")
                        .a("message", connectionResult.getErrorMessage())
                        .a("code", connectionResult.getErrorCode());
        eventTracker.a(t);
    }

    @Override
    public void onCategoryViewed(String key, Category category) {
        firebaseAnalytics.a("category_viewed", categoryBundle(key, category));

        k t = buildCategoryEvent("category_viewed", key, category);
        eventTracker.a(t);
    }

    @Override
    public void onGoodsViewed(String key, Goods goods) {
        firebaseAnalytics.a("goods_viewed", goodsBundle(key, goods));

        k t = buildGoodsEvent("goods_viewed", key, goods);
        eventTracker.a(t);
    }

    @Override
    public void onSelectionViewed(String key, Selection selection) {
        firebaseAnalytics.a("selection_viewed", selectionBundle(key, selection));

        k t = buildSelectionEvent("selection_viewed", key, selection);
        eventTracker.a(t);
    }

    @Override
    public void onGoodsGotoAli(String key, Goods goods) {
        firebaseAnalytics.a("goods_goto_ali", goodsBundle(key, goods));

        k t = buildGoodsEvent("goods_goto_ali", key, goods);
        eventTracker.a(t);
    }

    @Override
    public void onGoodsShared(String key, Goods goods) {
        firebaseAnalytics.a("goods_shared", goodsBundle(key, goods));

        k t = buildGoodsEvent("goods_shared", key, goods);
        eventTracker.a(t);
    }
}
