/*
 * Shows one Image in a view that must itself be the ImageView. It starts the load in onStart, and
 * in onStop it cancels the load and clears the picture, so the bitmap is held only while the
 * fragment is started.
 */
package com.danikula.alitop.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.danikula.alitop.model.Image;
import com.danikula.alitop.c.ImageLoader;

public class BaseImageFragment extends Fragment {

    /**
     * Set from the fragment arguments by ImageFragment before the view exists.
     */
    Image image;

    private ImageView imageView;

    public static Fragment newInstance(Image image) {
        return ImageFragment.builder().setImage(image).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        imageView = (ImageView) view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ImageLoader.load(image, imageView, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageLoader.cancel(imageView);
        imageView.setImageDrawable(null);
    }

}
