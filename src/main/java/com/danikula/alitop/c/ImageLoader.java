package com.danikula.alitop.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.c.a.b.c_2;
import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.danikula.alitop.R;
import com.danikula.alitop.model.Image;

public class ImageLoader {


    /**
     * The extra value travels with each request and reaches FirebaseImageDownloader as its
     * fallback URL; null means no fallback.
     */
    private static c_2 buildOptions(Object extra) {
        return new c_2.a_2()
                .b(true)
                .c(true)
                .a(Bitmap.Config.RGB_565)
                .d(true)
                .a(true)
                .a(R.drawable.color_transparent)
                .b(R.drawable.color_transparent)
                .c(R.drawable.color_transparent)
                .a(new com.c.a.b.c.b_2(500, true, true, false))
                .a(extra)
                .a();
    }

    public static void display(String url, ImageView imageView) {
        d_2.a().a(url, imageView);
    }

    /**
     * Ali URLs are tried first with the gs URL as fallback; images without an Ali URL load
     * straight from gs.
     */
    public static void display(Image image, ImageView imageView, boolean forceUseSmall) {
        d_2 imageLoader = d_2.a();
        if (image.hasAliUrl()) {
            imageLoader.a(image.getAliUrl(forceUseSmall), imageView, buildOptions(image.getGsUrl()));
        } else {
            imageLoader.a(image.getGsUrl(), imageView);
        }
    }

    /**
     * Must run once before any display call, since every call uses the shared loader instance.
     */
    public static void init(Context context) {
        d_2.a().a(buildConfig(context));
    }

    private static e_2 buildConfig(Context context) {
        // 268435456 bytes is 256 MB.
        return new e_2.a_2(context)
                .a(268435456)
                .a(buildOptions(null))
                .a(new FirebaseImageDownloader(context))
                .a();
    }

    public static void cancelDisplay(ImageView ivThumb) {
        d_2.a().a(ivThumb);
    }
}
