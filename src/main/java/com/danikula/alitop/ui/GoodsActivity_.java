package com.danikula.alitop.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.danikula.alitop.R;
import com.rd.PageIndicatorView;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Reads the goods key extra, sets GoodsActivity's layout, binds its views and clicks, then calls
 * initViews.
 */
public final class GoodsActivity_ extends GoodsActivity {

    public static final String GOODS_KEY_EXTRA = "goodsKey";

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(GOODS_KEY_EXTRA)) {
            goodsKey = extras.getString(GOODS_KEY_EXTRA);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods);
        imagesPager = (ViewPager) findViewById(R.id.imagesPager);
        categoryRecycler = (RecyclerView) findViewById(R.id.categoryRecycler);
        selectionRecycler = (RecyclerView) findViewById(R.id.selectionRecycler);
        pageIndicator = (PageIndicatorView) findViewById(R.id.pageIndicator);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbar);
        appBar = (AppBarLayout) findViewById(R.id.appBar);
        nameView = (TextView) findViewById(R.id.nameView);
        priceView = (TextView) findViewById(R.id.priceView);
        descriptionView = (TextView) findViewById(R.id.descriptionView);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        floatingButton = (FloatingActionButton) findViewById(R.id.floatingButton);
        selectionLabel = (TextView) findViewById(R.id.selectionLabel);
        categoryLabel = (TextView) findViewById(R.id.categoryLabel);
        floatingButton.setOnClickListener(v -> buyGoods());
        selectionLabel.setOnClickListener(v -> openSelectionLabel());
        categoryLabel.setOnClickListener(v -> openCategoryLabel());
        findViewById(R.id.shareButton).setOnClickListener(v -> shareGoods());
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
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
