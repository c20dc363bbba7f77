/*
 * Maps each AnalyticsListener callback to one event name and sends it twice, once through logEvent
 * with a Bundle and once through logCustom with a CustomEvent. The Bundle and CustomEvent builders
 * are paired by model type (category, selection or goods), so the three goods callbacks share one
 * pair and differ only in the event name. The Play Services error callback builds both payloads
 * inline.
 */
package com.danikula.alitop.analytics;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.danikula.alitop.model.Category;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Selection;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends each event to two sinks, Firebase Analytics as a Bundle and the eventTracker as a CustomEvent,
 * using the same event name for both.
 */
public class AnalyticsReporter implements AnalyticsListener {

    /**
     * Taken from the Answers singleton when the reporter is created; App initialises Fabric with
     * Crashlytics before it constructs this reporter.
     */
    private Answers eventTracker = Answers.getInstance();

    /**
     * Needs a Context, so it is set in the constructor rather than where it is declared.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsReporter(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    private CustomEvent buildCategoryEvent(String eventName, String key, Category category) {
        return new CustomEvent(eventName)
                .putCustomAttribute("id", key)
                .putCustomAttribute("name", category.getName());
    }

    /**
     * Carries the same data as goodsBundle under different names (id rather than item_id, name
     * rather than item_name, category rather than item_category), plus a text copy of the price.
     */
    private CustomEvent buildGoodsEvent(String eventName, String key, Goods goods) {
        return new CustomEvent(eventName)
                .putCustomAttribute("id", key)
                .putCustomAttribute("name", goods.getName())
                .putCustomAttribute("price", goods.getPriceInCents() / 100f)
                .putCustomAttribute("category", goods.getCategory())
                .putCustomAttribute("selection", goods.getSelection())
                .putCustomAttribute("price_string", Float.toString(goods.getPriceInCents() / 100f));
    }

    private CustomEvent buildSelectionEvent(String eventName, String key, Selection selection) {
        return new CustomEvent(eventName)
                .putCustomAttribute("id", key)
                .putCustomAttribute("name", selection.getName());
    }

    /**
     * Firebase payloads put the caller's key under item_id and the model's name under item_name.
     */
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

    /**
     * Adds the price, converted from cents to units as a float, the goods category under
     * item_category, and its selection to item_id and item_name; unlike buildGoodsEvent, it has no
     * text copy of the price.
     */
    private Bundle goodsBundle(String key, Goods goods) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", key);
        bundle.putString("item_name", goods.getName());
        bundle.putFloat("price", goods.getPriceInCents() / 100f);
        bundle.putString("item_category", goods.getCategory());
        bundle.putString("selection", goods.getSelection());
        return bundle;
    }

    /**
     * Sends the connection failure's message and numeric error code to both sinks under the
     * play_services_error event name.
     */
    @Override
    public void onPlayServicesError(ConnectionResult connectionResult) {
        Bundle bundle = new Bundle();
        bundle.putString("message", connectionResult.getErrorMessage());
        bundle.putInt("code", connectionResult.getErrorCode());
        firebaseAnalytics.logEvent("play_services_error", bundle);

        eventTracker.logCustom(new CustomEvent("play_services_error")
                .putCustomAttribute("message", connectionResult.getErrorMessage())
                .putCustomAttribute("code", connectionResult.getErrorCode()));
    }

    /**
     * This callback and the ones after it follow one pattern: build the Bundle and the CustomEvent
     * for the model type, then log each under the literal event name shown.
     */
    @Override
    public void onCategoryViewed(String key, Category category) {
        firebaseAnalytics.logEvent("category_viewed", categoryBundle(key, category));

        eventTracker.logCustom(buildCategoryEvent("category_viewed", key, category));
    }

    @Override
    public void onGoodsViewed(String key, Goods goods) {
        firebaseAnalytics.logEvent("goods_viewed", goodsBundle(key, goods));

        eventTracker.logCustom(buildGoodsEvent("goods_viewed", key, goods));
    }

    @Override
    public void onSelectionViewed(String key, Selection selection) {
        firebaseAnalytics.logEvent("selection_viewed", selectionBundle(key, selection));

        eventTracker.logCustom(buildSelectionEvent("selection_viewed", key, selection));
    }

    @Override
    public void onGoodsGotoAli(String key, Goods goods) {
        firebaseAnalytics.logEvent("goods_goto_ali", goodsBundle(key, goods));

        eventTracker.logCustom(buildGoodsEvent("goods_goto_ali", key, goods));
    }

    @Override
    public void onGoodsShared(String key, Goods goods) {
        firebaseAnalytics.logEvent("goods_shared", goodsBundle(key, goods));

        eventTracker.logCustom(buildGoodsEvent("goods_shared", key, goods));
    }
}
