package com.danikula.alitop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.danikula.alitop.R;
import com.danikula.alitop.model.Image;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The concrete image fragment; its image comes from the "image" argument.
 */
public final class ImageFragment extends BaseImageFragment implements HasViews {

    private View rootView;

    private final OnViewChangedNotifier bindings = new OnViewChangedNotifier();

    /**
     * The image field stays null when there are no arguments or when the key is absent.
     */
    private void loadImageArgument() {
        Bundle args = g();
        if (args != null) {
            if (args.containsKey("image")) {
                this.image = args.getParcelable("image");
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
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(bindings);
        readArguments(savedInstanceState);
        super.a(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        bindings.notifyViewChanged(this);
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
    public static class ImageFragmentBuilder extends FragmentBuilder<ImageFragmentBuilder, BaseImageFragment> {

        public BaseImageFragment build() {
            ImageFragment fragment = new ImageFragment();
            fragment.g(args);
            return fragment;
        }

        public ImageFragmentBuilder setImage(Image image) {
            args.putParcelable("image", image);
            return this;
        }
    }
}
