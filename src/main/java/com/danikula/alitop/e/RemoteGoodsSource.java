package com.danikula.alitop.e;

import com.google.firebase.database.k;
import com.google.firebase.database.n;

/**
 * Read and listen access to the goods, selections and category nodes in Firebase Realtime
 * Database.
 */
public class RemoteGoodsSource {

    private com.google.firebase.database.e database() {
        return com.google.firebase.database.g.a().b();
    }

    public void enableOffline() {
        com.google.firebase.database.g.a().a(true);
    }

    public void listenGoods(String key, n listener) {
        database().a("goods-list").a(key).a(listener);
    }

    public k goodsQuery() {
        // Ordering by the negated publish time returns the newest items first; the range from
        // -Long.MAX_VALUE to 0 keeps only items with a positive publish time.
        return database()
                .a("goods-list")
                .b("publishedAtNegative")
                .a(-Long.MAX_VALUE)
                .b(0);
    }

    public void listenSelections(String key, n listener) {
        database().a("selections").a(key).a(listener);
    }

    public k selectionsQuery() {
        return database()
                .a("selections")
                .b("publishedAtNegative")
                .a(-Long.MAX_VALUE)
                .b(0);
    }

    public void listenCategories(String key, n listener) {
        database().a("category").a(key).a(listener);
    }

    public k categoryQuery() {
        // Keeps only categories whose published flag is true.
        return database()
                .a("category")
                .b("published")
                .c(true);
    }
}
