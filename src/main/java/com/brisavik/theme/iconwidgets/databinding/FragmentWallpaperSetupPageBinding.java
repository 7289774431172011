/*
 * Declares the shape of the wallpaper setup page binding. Its public fields hold the set-wallpaper
 * button, the unlock button, the bottom frame and the included dialog's binding, alongside the
 * ThemeSetupVM variable. The static inflate and bind methods resolve to
 * fragment_wallpaper_setup_page and return an instance whose setViewmodel the subclass implements.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM;

@SuppressWarnings("unchecked")
public abstract class FragmentWallpaperSetupPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSetWallpaper;
    @NonNull
    public final LinearLayout btnUnlock;
    @NonNull
    public final FrameLayout frBottom;
    /**
     * Null when the inflated view contains no included dialog layout.
     */
    @Nullable
    public final DialogSetWallpaperBinding layoutDialogSetWallpaper;
    @Bindable
    protected ThemeSetupVM mViewmodel;

    protected FragmentWallpaperSetupPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSetWallpaper
        , LinearLayout btnUnlock
        , FrameLayout frBottom
        , DialogSetWallpaperBinding layoutDialogSetWallpaper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnUnlock = btnUnlock;
        this.frBottom = frBottom;
        this.layoutDialogSetWallpaper = layoutDialogSetWallpaper;
    }
    /**
     * The implementation in this document stores the view model, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable ThemeSetupVM viewmodel);
    @Nullable
    public ThemeSetupVM getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default binding component set on DataBindingUtil, and attachToRoot follows
     * LayoutInflater's rules for adding the view to root.
     */
    @NonNull
    public static FragmentWallpaperSetupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that pass their own component; the three-argument form delegates here with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentWallpaperSetupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperSetupPageBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_setup_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperSetupPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and its root layout parameters are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperSetupPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperSetupPageBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_setup_page, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_wallpaper_setup_page, using the default
     * component.
     */
    @NonNull
    public static FragmentWallpaperSetupPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperSetupPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpaperSetupPageBinding)bind(component, view, R.layout.fragment_wallpaper_setup_page);
    }
}
