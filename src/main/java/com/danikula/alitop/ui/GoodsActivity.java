/*
 * Shows one goods item. It resolves the key from an extra or the launch URI and listens to the
 * remote goods record; on each value it fills a collapsing header with an image pager, name, price
 * and description. Once the goods is known it starts two cursor loaders, which fill horizontal
 * strips with random goods from the same selection and category, while separate listeners fetch
 * the labels above them. Scrolling the app bar fades the toolbar and hides the floating button.
 * Buy and share both need the loaded goods, and load failures log, toast and close the screen.
 */
package com.danikula.alitop.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.R;
import com.danikula.alitop.analytics.AnalyticsListener;
import com.danikula.alitop.app.App;
import com.danikula.alitop.app.RemoteConfigHelper;
import com.danikula.alitop.b.ApiException;
import com.danikula.alitop.model.Category;
import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.Image;
import com.danikula.alitop.model.Selection;
import com.danikula.alitop.model.dao.GoodsTable;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.e.AbstractCursorLoader;
import com.danikula.alitop.e.AbstractValueListener;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.e.SqlStorage;
import com.danikula.alitop.ui.support.CursorRecyclerAdapter;
import com.danikula.alitop.ui.support.GoodsClickListener;
import com.danikula.alitop.ui.support.RecyclerMapViewHolder;
import com.danikula.alitop.util.DisplayUtils;
import com.danikula.alitop.util.IntentUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.rd.PageIndicatorView;

import java.util.List;

public class GoodsActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, GoodsClickListener,
        ValueEventListener {

    private static final Logger LOG = LoggerFactory.getLogger("GoodsActivity");

    /**
     * Filled from the start extra; resolveGoodsKey falls back to the launch URI when it is null.
     */
    String goodsKey;

    ViewPager imagesPager;

    RecyclerView categoryRecycler;

    RecyclerView selectionRecycler;

    PageIndicatorView pageIndicator;

    CollapsingToolbarLayout collapsingToolbar;

    AppBarLayout appBar;

    TextView nameView;

    TextView priceView;

    TextView descriptionView;

    Toolbar toolbar;

    FloatingActionButton floatingButton;

    TextView selectionLabel;

    TextView categoryLabel;

    private RemoteConfigHelper linkBuilder = new RemoteConfigHelper();
    /**
     * Both strip adapters are created in initViews and must exist before onPause, onResume or any
     * loader result.
     */
    private GoodsCardAdapter selectionGoodsAdapter;
    private GoodsCardAdapter categoryGoodsAdapter;
    /**
     * Remembers which side of the 0.8 alpha threshold the header was last on, so the button
     * animation runs once per crossing rather than on every scroll event.
     */
    private boolean titleCollapsed;
    /**
     * Used for the category and selection label listeners; the goods record itself is watched
     * through a separate instance created in initViews.
     */
    private RemoteGoodsSource dataSource = new RemoteGoodsSource();
    /**
     * Null until the first goods value arrives; buyGoods and shareGoods do nothing while it is
     * null, and onCreateLoader reads it.
     */
    private Goods goods;
    private SqlStorage cursorSource;

    /**
     * Routes a loader's cursor, or null on reset, to the strip matching the loader id; a result
     * for any other id is ignored.
     */
    private void dispatchLoadResult(int loaderId, Cursor cursor) {
        if (loaderId == R.id.loaderSelectionGoodsShuffle) {
            selectionGoodsAdapter.swapCursor(cursor);
        } else if (loaderId == R.id.loaderCategoryGoodsShuffle) {
            categoryGoodsAdapter.swapCursor(cursor);
        }
    }

    /**
     * Passes the key as an extra, so resolveGoodsKey takes its first branch.
     */
    public static void start(Context context, String goodsId) {
        GoodsActivity_.intent(context).goodsKey(goodsId).start();
    }

    /**
     * alpha is the collapsed fraction of the scroll range. With a range of 300 and an offset of
     * -150 it is 0.5, which gives a title colour alpha of 127 and a toolbar background alpha of
     * 127, so the title fades in as the background fades out.
     */
    void updateToolbarAlpha(final AppBarLayout appBarLayout, final int verticalOffset) {
        float alpha = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
        int color = Color.argb((int) (255 * alpha), 255, 255, 255);
        toolbar.setTitleTextColor(color);
        toolbar.getBackground().setAlpha((int) ((1 - alpha) * 255));
        // At -240 of 300 the alpha reaches 0.8 and the button shrinks to nothing; scrolling back
        // below 0.8 grows it again.
        if (alpha >= 0.8f) {
            if (!titleCollapsed) {
                titleCollapsed = true;
                ViewCompat.animate(floatingButton).scaleY(0.0f).scaleX(0.0f).start();
            }
        }
        if (alpha < 0.8f) {
            if (titleCollapsed) {
                titleCollapsed = false;
                ViewCompat.animate(floatingButton).scaleY(1.0f).scaleX(1.0f).start();
            }
        }
    }

    private void showGoods(Goods goods) {
        // Remote values can still arrive after finish(), and then the views are not updated.
        if (isFinishing()) {
            return;
        }
        analytics.onGoodsViewed(goodsKey, goods);
        this.goods = goods;
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // The header is as tall as the widest-ratio image needs at full screen width. A width of
        // 1080 and a ratio of 1.5 give 720; a ratio of 0.5 would give 2160, which the next line
        // caps at the screen height.
        int height = (int) (DisplayUtils.getScreenWidth(this) / goods.getMaxImageRatio());
        height = Math.min(height, DisplayUtils.getScreenHeight(this));
        params.height = height;
        collapsingToolbar.requestLayout();

        GoodsImagesPagerAdapter adapter = new GoodsImagesPagerAdapter(getSupportFragmentManager(), goods.getImages());
        imagesPager.setAdapter(adapter);
        pageIndicator.setViewPager(imagesPager);

        nameView.setText(goods.getName());
        priceView.setText(goods.getPriceInDollars());
        // Price and description are hidden, not left blank, when there is no price in cents or no
        // description text.
        priceView.setVisibility(goods.getPriceInCents() > 0 ? View.VISIBLE : View.GONE);
        descriptionView.setText(goods.getDescription());
        descriptionView.setVisibility(!TextUtils.isEmpty(goods.getDescription()) ? View.VISIBLE : View.GONE);

        setTitle(goods.getName());

        // The loaders start only once goods is set, because onCreateLoader captures it to pick the
        // selection or category to query.
        if (goods.belongToSelection()) {
            loadSelection(goods.getSelection());
            getSupportLoaderManager().initLoader(R.id.loaderSelectionGoodsShuffle, null, this);
        }
        if (goods.hasCategory()) {
            getSupportLoaderManager().initLoader(R.id.loaderCategoryGoodsShuffle, null, this);
            loadCategory(goods.getCategory());
        }
    }

    private void showCategoryLabel(String key, Category category) {
        String resourcePrefix = getString(R.string.goods_other_from_category);
        String text = resourcePrefix + "\n" + category.getName();

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The bold span starts at the prefix length, that is at the line break, so the newline and
        // the name are bold and the prefix stays plain. A 10-character prefix and a 5-character
        // name bold indices 10 to 16.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), resourcePrefix.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        categoryLabel.setText(spannable);
        categoryLabel.setVisibility(View.VISIBLE);
        // openCategoryLabel reads the key stored in this tag; until this runs the tag is null and
        // a tap does nothing.
        categoryLabel.setTag(key);
    }

    private void showSelectionLabel(String key, Selection selection) {
        String resourcePrefix = getString(R.string.goods_other_from_selection);
        String text = resourcePrefix + "\n" + selection.getName();

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), resourcePrefix.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        selectionLabel.setText(spannable);
        selectionLabel.setVisibility(View.VISIBLE);
        // As with the category label, this tag carries the key that openSelectionLabel uses.
        selectionLabel.setTag(key);
    }

    /**
     * Handles both a missing record and a cancelled listener. When throwable is null, a new
     * ApiException is logged instead; either way the screen closes.
     */
    private void onLoadError(Throwable throwable) {
        String message = "Can't get goods with key " + resolveGoodsKey();
        LOG.error(message, throwable != null ? throwable : new ApiException(message));
        DisplayUtils.showToast(this, R.string.goods_cant_get_from_db);
        finish();
    }

    private void loadCategory(String categoryId) {
        dataSource.listenCategories(categoryId, new AbstractValueListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Category category = dataSnapshot.getValue(Category.class);
                // A null value means the category record is absent, and the label then stays
                // hidden or unchanged.
                if (category != null) {
                    showCategoryLabel(dataSnapshot.getKey(), category);
                }
            }
        });
    }

    private void loadSelection(String selectionId) {
        dataSource.listenSelections(selectionId, new AbstractValueListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Selection selection = dataSnapshot.getValue(Selection.class);
                if (selection != null) {
                    showSelectionLabel(dataSnapshot.getKey(), selection);
                }
            }
        });
    }

    /**
     * Prefers the extra; otherwise the key is the last segment of the launch URI path, so a path
     * ending in /abc gives abc. With neither, an IllegalArgumentException is thrown.
     */
    private String resolveGoodsKey() {
        if (goodsKey != null) {
            return goodsKey;
        } else {
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data == null || TextUtils.isEmpty(data.getLastPathSegment())) {
                throw new IllegalArgumentException("Goods key is not passed throw extra or uri!");
            }
            return data.getLastPathSegment();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, final Bundle args) {
        // Copied here so the loader queries with the goods present when it was created, not
        // whatever the field holds later.
        Goods currentGoods = goods;
        return new AbstractCursorLoader(this) {

            @Override
            public Cursor loadInBackground() {
                return queryCursor();
            }

            @Override
            public Cursor queryCursor() {
                // Any id other than the category loader is treated as the selection loader.
                return (id == R.id.loaderCategoryGoodsShuffle)
                        ? cursorSource.queryRandomByCategory(currentGoods.getCategory())
                        : cursorSource.queryRandomBySelection(currentGoods.getSelection());
            }
        };
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        dispatchLoadResult(loader.getId(), null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        dispatchLoadResult(loader.getId(), data);
    }

    private AnalyticsListener analytics;

    /**
     * Called for the first value and for every later change of the goods record, so the screen is
     * refilled each time.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Goods goods = dataSnapshot.getValue(Goods.class);
        if (goods != null) {
            showGoods(goods);
        } else {
            onLoadError(null);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        onLoadError(databaseError.toException());
    }

    @Override
    public void onGoodsClick(String goodsKey) {
        GoodsActivity.start(this, goodsKey);
    }

    void initViews() {
        // Resolved first because the log line, the analytics and the goods listener all use it.
        goodsKey = resolveGoodsKey();
        LOG.info("View goods " + goodsKey);
        analytics = App.getAnalytics(this);
        cursorSource = new SqlStorage(this);

        // Cleared before the toolbar becomes the action bar; showGoods sets the real title later.
        toolbar.setTitle(null);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appBar.addOnOffsetChangedListener(GoodsAppBarListener.create(this));
        categoryGoodsAdapter = new GoodsCardAdapter(this);
        // Keeps the strip out of nested scrolling with the page around it.
        categoryRecycler.setNestedScrollingEnabled(false);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setAdapter(categoryGoodsAdapter);

        selectionGoodsAdapter = new GoodsCardAdapter(this);
        selectionRecycler.setNestedScrollingEnabled(false);
        selectionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectionRecycler.setAdapter(selectionGoodsAdapter);
        // Starts the goods listener last, after both adapters exist, since its first value can
        // start the loaders.
        new RemoteGoodsSource().listenGoods(resolveGoodsKey(), this);
    }

    /**
     * Logs a visit and opens the partner link. It does nothing until the goods has loaded.
     */
    void buyGoods() {
        if (goods != null) {
            String link = linkBuilder.buildPartnerUrl(goodsKey, goods);

            analytics.onGoodsGotoAli(goodsKey, goods);
            IntentUtils.openUrl(this, link);
        }
    }

    void openSelectionLabel() {
        Object tag = selectionLabel.getTag();
        if (tag != null) {
            SelectionActivity.start(this, tag.toString());
        }
    }

    void openCategoryLabel() {
        Object tag = categoryLabel.getTag();
        if (tag != null) {
            CategoryActivity.start(this, tag.toString());
        }
    }

    /**
     * Logs a share and shares the partner link as text. It does nothing until the goods has loaded.
     */
    void shareGoods() {
        if (goods != null) {
            analytics.onGoodsShared(goodsKey, goods);
            String shareLink = linkBuilder.buildPartnerUrl(goodsKey, goods);
            IntentUtils.shareText(this, shareLink, null);
        }
    }

    /**
     * Card adapter for the two horizontal strips. It maps cursor rows through GoodsTable into
     * Goods items and reports clicks by goods id to its listener, which is the activity here.
     */
    static class GoodsCardAdapter extends CursorRecyclerAdapter<Goods> {

        private final GoodsClickListener itemClickListener;
        /**
         * While true, every rebind drops images instead of loading them.
         */
        private boolean paused;

        private GoodsCardAdapter(GoodsClickListener itemClickListener) {
            super(new GoodsTable(), R.layout.list_item_goods_card_small);
            this.itemClickListener = itemClickListener;
        }

        private void bindImage(Goods goods, RecyclerMapViewHolder holder) {
            ImageView imageView = (ImageView) holder.findView(R.id.imageView);

            // A paused rebind cancels pending loads and clears the picture, so no images are
            // fetched while the activity is paused.
            if (paused) {
                ImageLoader.cancel(imageView);
                imageView.setImageDrawable(null);
            } else {
                if (goods.hasAtLeastOneImage()) {
                    Image image = goods.getMainImage();
                    ImageLoader.load(image, imageView, true);
                } else {
                    imageView.setImageDrawable(null);
                    // A goods without images gets a blank picture and an error log rather than a
                    // stale image left in a recycled holder.
                    String message = String.format("Goods[%s] doesn't have any image!", goods.getId());
                    LOG.error(message, new ApiException(message));
                }
            }
        }

        void onItemClick(Goods goods, View view) {
            itemClickListener.onGoodsClick(goods.getId());
        }

        @Override
        protected void bindItem(Goods goods, RecyclerMapViewHolder holder, int position) {
            bindImage(goods, holder);
            holder.setText(R.id.labelTextView, goods.getName());
            // A new listener per bind ties the click to this row's goods rather than to the
            // holder, which is reused for other rows.
            holder.setOnClickListener(R.id.cardView, GoodsCardClickListener.create(this, goods));
        }

        /**
         * notifyDataSetChanged rebinds every visible card, so the new paused state takes effect at
         * once.
         */
        void setPaused(boolean paused) {
            this.paused = paused;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onPause() {
        // Pausing the strips before super.onPause stops image work as the screen leaves the
        // foreground; onResume loads the images again.
        categoryGoodsAdapter.setPaused(true);
        selectionGoodsAdapter.setPaused(true);
        super.onPause();
    }

    @Override
    protected void onResume() {
        categoryGoodsAdapter.setPaused(false);
        selectionGoodsAdapter.setPaused(false);
        super.onResume();
    }

    private static class GoodsImagesPagerAdapter extends FragmentPagerAdapter {

        private final List<Image> images;

        private GoodsImagesPagerAdapter(FragmentManager fragmentManager, List<Image> images) {
            super(fragmentManager);
            this.images = images;
        }

        @Override
        public Fragment getItem(int position) {
            // Creates one image fragment per image. getCount uses the same list, so the position
            // is always between 0 and size minus 1.
            return BaseImageFragment.newInstance(images.get(position));
        }

        @Override
        public int getCount() {
            return images.size();
        }

    }

}
