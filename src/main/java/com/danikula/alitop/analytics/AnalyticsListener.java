/*
 * Declares the analytics events the app reports: a Play Services connection error, views of a
 * category, goods item or selection, and two more goods events, each with a string key.
 */
package com.danikula.alitop.analytics;

import com.danikula.alitop.model.Category;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Selection;
import com.google.android.gms.common.ConnectionResult;

public interface AnalyticsListener {

    void onPlayServicesError(ConnectionResult connectionResult);

    void onCategoryViewed(String key, Category category);

    void onGoodsViewed(String key, Goods goods);

    void onSelectionViewed(String key, Selection selection);

    void onGoodsGotoAli(String key, Goods goods);

    void onGoodsShared(String key, Goods goods);
}
