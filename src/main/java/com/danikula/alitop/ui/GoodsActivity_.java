/*
 * Stands in for GoodsActivity when it is launched. onCreate copies the goods key from the extras
 * into the parent's field before super.onCreate, sets the layout, assigns each parent view field
 * and wires the buy, share and label clicks. It calls initViews only after all of that, so
 * initViews sees a bound screen. IntentBuilder_ writes the key under the same extra name that
 * onCreate reads.
 */
package com.danikula.alitop.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.danikula.alitop.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Reads the goods key extra, sets GoodsActivity's layout, binds its views and clicks, then calls
 * initViews.
 */
public final class GoodsActivity_ extends GoodsActivity {

    /**
     * The builder writes under this name and onCreate reads under it, so the two always match.
     */
    public static final String GOODS_KEY_EXTRA = "goodsKey";

    /**
     * Begins a launch intent for this subclass, which is then given a key through goodsKey.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // If the extra is absent, goodsKey is left untouched rather than set to null.
        if (extras != null && extras.containsKey(GOODS_KEY_EXTRA)) {
            goodsKey = extras.getString(GOODS_KEY_EXTRA);
        }
        // The key is assigned first so that anything in the parent's onCreate can already read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        imagesPager = findViewById(R.id.imagesPager);
        categoryRecycler = findViewById(R.id.categoryRecycler);
        selectionRecycler = findViewById(R.id.selectionRecycler);
        pageIndicator = findViewById(R.id.pageIndicator);
        collapsingToolbar = findViewById(R.id.collapsingToolbar);
        appBar = findViewById(R.id.appBar);
        nameView = findViewById(R.id.nameView);
        priceView = findViewById(R.id.priceView);
        descriptionView = findViewById(R.id.descriptionView);
        toolbar = findViewById(R.id.toolbar);
        floatingButton = findViewById(R.id.floatingButton);
        selectionLabel = findViewById(R.id.selectionLabel);
        categoryLabel = findViewById(R.id.categoryLabel);
        // Listeners are attached only after the findViewById calls, because they are set on those
        // fields.
        floatingButton.setOnClickListener(v -> buyGoods());
        selectionLabel.setOnClickListener(v -> openSelectionLabel());
        categoryLabel.setOnClickListener(v -> openCategoryLabel());
        findViewById(R.id.shareButton).setOnClickListener(v -> shareGoods());
        // Called last, because it relies on goodsKey and every view field assigned above.
        initViews();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, GoodsActivity_.class);
        }

        public IntentBuilder_ goodsKey(String goodsKey) {
            return super.extra(GOODS_KEY_EXTRA, goodsKey);
        }

        @Override
        public void startForResult(int requestCode) {
            // Only an Activity can receive a result. From another context, such as a service or
            // the application, the intent is started plainly and requestCode is dropped.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
