package com.danikula.alitop.c;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.danikula.alitop.AppRunner;
import com.danikula.alitop.AppTests;
import com.danikula.alitop.model.Image;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Images reach their views from gs:// storage, straight or as the fallback of an Ali URL.
 */
@RunWith(AppRunner.class)
public class ImageLoaderTest {

    @Test
    public void gsImageAndAliImageWithGsFallbackReachTheirViews() {
        ImageView direct = new ImageView(RuntimeEnvironment.getApplication());
        ImageView fallback = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.load("gs://bucket/images/goods-speaker.png", direct);
        Image unreachableAli = new Gson().fromJson("{\"gsUrl\":\"gs://bucket/images/goods-towel.png\","
                + "\"aliUrl\":\"http://localhost:1/towel.jpg\",\"width\":64,\"height\":48}", Image.class);
        // The Ali URL cannot connect, so a bitmap here can only come from the gsUrl.
        ImageLoader.load(unreachableAli, fallback, false);
        // Up to five settle rounds, stopping early once both views hold a BitmapDrawable; a
        // missing drawable or any other drawable type keeps the loop going.
        for (int i = 0; i < 5 && !(fallback.getDrawable() instanceof BitmapDrawable && direct.getDrawable() instanceof BitmapDrawable); i++) {
            AppTests.settle();
        }
        assertEquals(64, ((BitmapDrawable) direct.getDrawable()).getBitmap().getHeight());
        assertEquals(48, ((BitmapDrawable) fallback.getDrawable()).getBitmap().getHeight());
    }
}
