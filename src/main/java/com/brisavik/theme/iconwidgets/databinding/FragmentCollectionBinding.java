/*
 * Holds typed references to six required children of the fragment_collection layout, with a
 * SafeAreaView as root: the native ad container, the back and settings frames, the toolbar, the
 * TabLayout and the ViewPager2. inflate builds the view tree and hands the root to bind, which
 * resolves each child by id in a fixed order. bind returns the holder only when every child is
 * found; otherwise it throws naming the first one not found.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

public final class FragmentCollectionBinding implements ViewBinding {
    @NonNull
    private final SafeAreaView rootView;

    @NonNull
    public final NativeAdViewContainer adNativeView;

    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final FrameLayout btnSetting;

    @NonNull
    public final ConstraintLayout ctToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    private FragmentCollectionBinding(@NonNull SafeAreaView rootView,
            @NonNull NativeAdViewContainer adNativeView, @NonNull FrameLayout btnBack,
            @NonNull FrameLayout btnSetting, @NonNull ConstraintLayout ctToolbar,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.adNativeView = adNativeView;
        this.btnBack = btnBack;
        this.btnSetting = btnSetting;
        this.ctToolbar = ctToolbar;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public SafeAreaView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the returned root is
        // detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; attaching is done by hand below, so parent
        // only supplies layout params. Passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Lookups run in this order: adNativeView, btnBack, btnSetting, ctToolbar, tabLayout,
            // viewPager2. If btnSetting and tabLayout are both absent, for example, only
            // btnSetting is reported, because the first miss ends the search.
            id = R.id.adNativeView;
            NativeAdViewContainer adNativeView = ViewBindings.findChildViewById(rootView, id);
            if (adNativeView == null) {
                break missingId;
            }

            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            FrameLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.ctToolbar;
            ConstraintLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ctToolbar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast requires the root element to be a SafeAreaView; any other root throws
            // ClassCastException rather than the missing-view error.
            return new FragmentCollectionBinding((SafeAreaView) rootView, adNativeView, btnBack,
                    btnSetting, ctToolbar, tabLayout, viewPager2);
        }
        // Converts the id of the first child not found into its resource name, so the exception
        // names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
