/*
 * Thin wrapper over the Firebase Realtime Database root. It attaches value listeners to one child
 * under goods-list, selections or category, and builds the queries for whole lists.
 */
package com.danikula.alitop.e;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class RemoteGoodsSource {

    private DatabaseReference database() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Firebase requires this call before the database instance is used in any other way.
     */
    public void enableOffline() {
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }

    public void listenGoods(String key, ValueEventListener listener) {
        database().child("goods-list").child(key).addValueEventListener(listener);
    }

    public Query goodsQuery() {
        // Children with publishedAtNegative from -Long.MAX_VALUE to 0 sort ascending, so newer
        // items come first: published at 2000 gives -2000, which precedes -1000.
        return database()
                .child("goods-list")
                .orderByChild("publishedAtNegative")
                .startAt(-Long.MAX_VALUE)
                .endAt(0);
    }

    public void listenSelections(String key, ValueEventListener listener) {
        database().child("selections").child(key).addValueEventListener(listener);
    }

    public Query selectionsQuery() {
        return database()
                .child("selections")
                .orderByChild("publishedAtNegative")
                .startAt(-Long.MAX_VALUE)
                .endAt(0);
    }

    public void listenCategories(String key, ValueEventListener listener) {
        database().child("category").child(key).addValueEventListener(listener);
    }

    public Query categoryQuery() {
        // Only categories whose published flag equals true are returned.
        return database()
                .child("category")
                .orderByChild("published")
                .equalTo(true);
    }
}
