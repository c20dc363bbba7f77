package com.danikula.alitop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.danikula.alitop.R;
import com.danikula.alitop.model.Image;

/**
 * The concrete image fragment; its image comes from the "image" argument.
 */
public final class ImageFragment extends BaseImageFragment implements b.a.a.b.a_2 {

    private View rootView;

    private final b.a.a.b.c bindings = new b.a.a.b.c();

    /**
     * The image field stays null when there are no arguments or when the key is absent.
     */
    private void loadImageArgument() {
        Bundle args = g();
        if (args != null) {
            if (args.containsKey("image")) {
                this.image = (Image) args.getParcelable("image");
            }
        }
    }

    public static ImageFragmentBuilder builder() {
        return new ImageFragmentBuilder();
    }

    private void readArguments(Bundle bundle) {
        loadImageArgument();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating its own layout when the parent class supplies no view.
        rootView = super.a(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_image, container, false);
        }
        return rootView;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // The arguments are read while this fragment's notifier is installed, and the previous
        // notifier is restored afterwards.
        b.a.a.b.c previousNotifier = b.a.a.b.c.a(bindings);
        readArguments(savedInstanceState);
        super.a(savedInstanceState);
        b.a.a.b.c.a(previousNotifier);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        bindings.a(this);
    }

    @Override
    public void e() {
        super.e();
        rootView = null;
    }

    @Override
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Puts the image into the argument bundle, so it is restored with the fragment.
     */
    public static class ImageFragmentBuilder extends b.a.a.a.c<ImageFragmentBuilder, BaseImageFragment> {

        public BaseImageFragment a() {
            ImageFragment fragment = new ImageFragment();
            fragment.g(a);
            return fragment;
        }

        public ImageFragmentBuilder setImage(Image image) {
            a.putParcelable("image", image);
            return this;
        }
    }
}
