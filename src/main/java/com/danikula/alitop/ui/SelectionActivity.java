/*
 * Shows one selection. It resolves the key from an extra or the launch URI and listens to the
 * selection's remote record. On each value it fills the header image, title and description, then
 * passes the key to the goods fragment found by tag. Scrolling the app bar cross-fades the large
 * title with the toolbar title and the toolbar's two background layers. A missing record or a
 * cancelled listener logs the error, shows a toast and closes the screen.
 */
package com.danikula.alitop.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.R;
import com.danikula.alitop.app.App;
import com.danikula.alitop.b.ApiException;
import com.danikula.alitop.model.Selection;
import com.danikula.alitop.c.ImageLoader;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.util.DisplayUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class SelectionActivity extends AppCompatActivity implements ValueEventListener {

    /**
     * The goods list fragment must be added under this tag, because showSelection looks it up and
     * casts it to SelectionLoader.
     */
    public static final String GOODS_FRAGMENT_TAG = "selectionGoods";
    private static final Logger LOG = LoggerFactory.getLogger("SelectionActivity");

    String selectionKey;

    Toolbar toolbar;
    AppBarLayout appBar;
    ImageView imageView;
    TextView titleView;
    TextView descriptionView;

    public static void start(Context context, String selectionKey) {
        SelectionActivity_.intent(context).selectionKey(selectionKey).start();
    }

    /**
     * With a scroll range of 400 and an offset of -100, alpha is 0.25. The toolbar title and
     * background layer 1 then get 63, while the large title and layer 0 get 191, so one pair fades
     * in as the other fades out.
     */
    void updateToolbarAlpha(final AppBarLayout appBarLayout, final int verticalOffset) {
        float alpha = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
        int toolbarTitleAlpha = (int) (255 * alpha);
        int backgroundAlpha = (int) ((1 - alpha) * 255);

        toolbar.setTitleTextColor(Color.argb(toolbarTitleAlpha, 255, 255, 255));
        titleView.setTextColor(Color.argb(backgroundAlpha, 255, 255, 255));

        // The cast requires the toolbar background to be a LayerDrawable with at least two layers.
        LayerDrawable layerDrawable = (LayerDrawable) toolbar.getBackground();
        layerDrawable.getDrawable(0).setAlpha(backgroundAlpha);
        layerDrawable.getDrawable(1).setAlpha(toolbarTitleAlpha);
    }

    private void showSelection(String selectionId, Selection selection) {
        App.getAnalytics(this).onSelectionViewed(selectionId, selection);

        // Only the first image is shown; an empty list leaves the header image as it was.
        if (!selection.getImages().isEmpty()) {
            ImageLoader.load(selection.getImages().get(0), imageView, false);
        }
        titleView.setText(selection.getName());
        descriptionView.setText(selection.getDescription());
        descriptionView.setVisibility(TextUtils.isEmpty(selection.getDescription()) ? View.GONE : View.VISIBLE);

        setTitle(selection.getName());
        SelectionLoader fragment = (SelectionLoader) getSupportFragmentManager().findFragmentByTag(GOODS_FRAGMENT_TAG);
        // The fragment must already be present under GOODS_FRAGMENT_TAG by the time a value
        // arrives; it receives the key again on every change.
        fragment.setSelectionId(selectionId);

    }

    private void onLoadError(Throwable throwable) {
        String message = "Can't get selection with key " + getSelectionKey();
        LOG.error(message, throwable != null ? throwable : new ApiException(message));
        DisplayUtils.showToast(this, R.string.selection_cant_get_from_db);
        finish();
    }

    /**
     * Builds the same intent as start, but returns it for the caller to launch or wrap.
     */
    public static Intent createIntent(Context context, String selectionKey) {
        return SelectionActivity_.intent(context).selectionKey(selectionKey).get();
    }

    /**
     * Prefers the extra; otherwise the key is the last segment of the launch URI path. With
     * neither, an IllegalArgumentException is thrown.
     */
    private String getSelectionKey() {
        if (selectionKey != null) {
            return selectionKey;
        } else {
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data == null || TextUtils.isEmpty(data.getLastPathSegment())) {
                throw new IllegalArgumentException("Selection key is not passed throw extra or uri!");
            }
            return data.getLastPathSegment();
        }
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        Selection selection = dataSnapshot.getValue(Selection.class);
        if (selection != null) {
            showSelection(dataSnapshot.getKey(), selection);
        } else {
            onLoadError(null);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        onLoadError(databaseError.toException());
    }

    void initViews() {
        setSupportActionBar(toolbar);
        // Cleared so the toolbar shows no title until showSelection sets the selection name.
        setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appBar.addOnOffsetChangedListener(SelectionAppBarListener.create(this));
        // Listening starts after the app bar listener is attached, and every later change to the
        // record calls onDataChange again.
        new RemoteGoodsSource().listenSelections(getSelectionKey(), this);
    }

}
