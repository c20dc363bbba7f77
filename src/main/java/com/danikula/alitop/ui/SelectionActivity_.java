/*
 * Stands in for SelectionActivity when it is launched. It copies the selection key from the extras
 * before super.onCreate, sets the layout and assigns the view fields, then calls initViews last.
 * IntentBuilder_ targets this subclass and writes the key under the extra name that onCreate
 * reads. Push notifications open this class with a selectionKey extra.
 */
package com.danikula.alitop.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.danikula.alitop.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;

/**
 * Reads the selection key extra, sets SelectionActivity's layout, binds its views, then calls
 * initViews.
 */
public final class SelectionActivity_ extends SelectionActivity {

    /**
     * The same name is used by the builder and by onCreate, and the notification intents carry it
     * too.
     */
    public static final String SELECTION_KEY_EXTRA = "selectionKey";

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // A missing extra leaves selectionKey as it was.
        if (extras != null && extras.containsKey(SELECTION_KEY_EXTRA)) {
            selectionKey = extras.getString(SELECTION_KEY_EXTRA);
        }
        // The key is set first so the parent's onCreate can use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        toolbar = findViewById(R.id.toolbar);
        appBar = findViewById(R.id.appBar);
        imageView = findViewById(R.id.imageView);
        titleView = findViewById(R.id.titleView);
        descriptionView = findViewById(R.id.descriptionView);
        // Runs after every view field is bound.
        initViews();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, SelectionActivity_.class);
        }

        public IntentBuilder_ selectionKey(String selectionKey) {
            return super.extra(SELECTION_KEY_EXTRA, selectionKey);
        }

        @Override
        public void startForResult(int requestCode) {
            // Without an Activity context no result can come back, so the activity is started
            // plainly and requestCode is ignored.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
