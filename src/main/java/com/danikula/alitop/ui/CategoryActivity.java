/*
 * Shows one category's goods. onCreate starts a remote listener for the category key from the
 * intent extra, with this activity as the callback. onDataChange maps the snapshot to a Category,
 * reports the view to analytics, sets the title and passes the snapshot key to the CategoryLoader
 * fragment, which then queries the local SQL store. A missing value and a cancelled listener both
 * end in onLoadError, which logs, shows a toast and closes the screen. The fragment tagged
 * GOODS_FRAGMENT_TAG must be attached before the first snapshot arrives, because findFragmentByTag
 * is cast and called without a null check.
 */
package com.danikula.alitop.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.danikula.alitop.R;
import com.danikula.alitop.app.App;
import com.danikula.alitop.b.ApiException;
import com.danikula.alitop.e.RemoteGoodsSource;
import com.danikula.alitop.e.SqlStorage;
import com.danikula.alitop.model.Category;
import com.danikula.alitop.util.DisplayUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Category screen: listens for the category remotely and shows its goods from the local store.
 */
public class CategoryActivity extends AppCompatActivity implements ValueEventListener {

    public static final String GOODS_FRAGMENT_TAG = "categoryGoods";
    private static final String CATEGORY_KEY_EXTRA = "categoryKey";
    private static final Logger LOG = LoggerFactory.getLogger("CategoryActivity");

    /**
     * The key goes under CATEGORY_KEY_EXTRA, the same extra that onCreate listens for and
     * onLoadError puts in its message.
     */
    public static void start(Context context, String categoryKey) {
        context.startActivity(new Intent(context, CategoryActivity.class).putExtra(CATEGORY_KEY_EXTRA, categoryKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The result comes back through onDataChange or onCancelled on this activity.
        new RemoteGoodsSource().listenCategories(getIntent().getStringExtra(CATEGORY_KEY_EXTRA), this);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // getValue returns null when nothing is stored at the key, and that case is handled as a
        // load error.
        Category category = dataSnapshot.getValue(Category.class);
        if (category != null) {
            // The snapshot key, not the Category's own id field, is the id used for analytics and
            // for the local query.
            App.getAnalytics(this).onCategoryViewed(dataSnapshot.getKey(), category);
            setTitle(category.getName());
            ((CategoryLoader) getSupportFragmentManager().findFragmentByTag(GOODS_FRAGMENT_TAG)).setCategoryId(dataSnapshot.getKey());
        } else {
            // No throwable exists here, so onLoadError builds an ApiException to give the log a
            // stack trace.
            onLoadError(null);
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        onLoadError(databaseError.toException());
    }

    private void onLoadError(Throwable throwable) {
        String message = "Can't get category with key " + getIntent().getStringExtra(CATEGORY_KEY_EXTRA);
        // A cancelled listener supplies its database exception; the not-found case supplies null
        // and gets a new ApiException carrying the same message.
        LOG.error(message, throwable != null ? throwable : new ApiException(message));
        DisplayUtils.showToast(this, R.string.category_cant_get_from_db);
        // The screen closes, because without a category it has neither a title nor a query.
        finish();
    }

    /**
     * The category's goods, newest first.
     */
    public static class CategoryLoader extends BaseCursorFragment {

        /**
         * Stays null until the activity receives the category from the remote listener.
         */
        private String categoryId;

        @Override
        protected int getLoaderId() {
            return R.id.loaderCategoryGoods;
        }

        @Override
        protected Cursor queryCursor(SqlStorage database) {
            // Until setCategoryId runs, no query is made and null is returned in place of a
            // cursor.
            return categoryId == null ? null : database.queryByCategory(categoryId);
        }

        void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            // Reloads through the inherited loadData, so queryCursor runs again with the new id.
            loadData();
        }
    }
}
