package com.danikula.alitop.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.danikula.alitop.R;
import com.danikula.alitop.model.Image;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImageLoader {


    /**
     * Images stay cached in memory and on disk and are decoded as RGB_565, 2 bytes per pixel
     * instead of 4. They fade in over 500 ms when they come from network or disk, but not from
     * memory. A transparent drawable shows while loading, for empty URIs and on failure.
     */
    private static DisplayImageOptions buildOptions(Object extra) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.color_transparent)
                .showImageForEmptyUri(R.drawable.color_transparent)
                .showImageOnFail(R.drawable.color_transparent)
                .displayer(new FadeInBitmapDisplayer(500, true, true, false))
                .extraForDownloader(extra)
                .build();
    }

    public static void load(String url, ImageView imageView) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(url, imageView);
    }

    public static void load(Image image, ImageView imageView, boolean forceUseSmall) {
        com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (image.hasAliUrl()) {
            imageLoader.displayImage(image.getAliUrl(forceUseSmall), imageView, buildOptions(image.getGsUrl()));
        } else {
            imageLoader.displayImage(image.getGsUrl(), imageView);
        }
    }

    public static void init(Context context) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(buildConfig(context));
    }

    private static ImageLoaderConfiguration buildConfig(Context context) {
        return new ImageLoaderConfiguration.Builder(context)
                .diskCacheSize(268435456)
                .defaultDisplayImageOptions(buildOptions(null))
                .imageDownloader(new FirebaseImageDownloader(context))
                .build();
    }

    public static void cancel(ImageView ivThumb) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().cancelDisplayTask(ivThumb);
    }
}
