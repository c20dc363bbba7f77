/*
 * Image fragment built through ImageFragmentBuilder. The builder stores the Image in the arguments
 * under "image", and onCreate reads it back into the inherited image field before the base class
 * runs. onCreateView inflates fragment_image as the root view, which is kept for findViewById and
 * cleared when the view is destroyed. Once the view exists, the bindings are notified.
 */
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

public final class ImageFragment extends BaseImageFragment implements HasViews {

    private View rootView;

    private final OnViewChangedNotifier bindings = new OnViewChangedNotifier();

    /**
     * Leaves image untouched when there are no arguments or no "image" entry, so it then stays
     * null.
     */
    private void loadImageArgument() {
        Bundle args = getArguments();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // The base Fragment supplies no view here, so this inflation normally provides the
            // root.
            rootView = inflater.inflate(R.layout.fragment_image, container, false);
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier around readArguments and super.onCreate routes any view-change
        // registrations made during creation into this fragment's bindings; the previous notifier
        // is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(bindings);
        readArguments(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindings.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that findViewById returns null once the view is destroyed instead of
        // searching a detached hierarchy.
        rootView = null;
    }

    @Override
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public static class ImageFragmentBuilder extends FragmentBuilder<ImageFragmentBuilder, BaseImageFragment> {

        public BaseImageFragment build() {
            ImageFragment fragment = new ImageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public ImageFragmentBuilder setImage(Image image) {
            // This key must match the one that loadImageArgument reads.
            args.putParcelable("image", image);
            return this;
        }
    }
}
