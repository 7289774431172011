/*
 * Holds the wallpaper tab screen's views (the collection and settings buttons, toolbar, tab layout
 * and pager) as public fields, together with its WallpaperVM variable. Callers create it through
 * the static inflate or bind methods, which resolve to the fragment_wallpaper_tab layout. They
 * then hand it a view model through setViewmodel, which a subclass implements.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM;

@SuppressWarnings("unchecked")
public abstract class FragmentWallpaperTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnCollection;
    @NonNull
    public final AppCompatImageView btnSetting;
    @NonNull
    public final ConstraintLayout ctToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Readable through getViewmodel; a subclass assigns it in its setViewmodel.
     */
    @Bindable
    protected WallpaperVM mViewmodel;

    /**
     * The local field count passed up tells the base class how many observable fields the subclass
     * will register.
     */
    protected FragmentWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnCollection
        , AppCompatImageView btnSetting
        , ConstraintLayout ctToolbar
        , TabLayout tabLayout
        , ViewPager2 viewPager2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollection = btnCollection;
        this.btnSetting = btnSetting;
        this.ctToolbar = ctToolbar;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewmodel(@Nullable WallpaperVM viewmodel);
    @Nullable
    public WallpaperVM getViewmodel() {
        return mViewmodel;
    }
    /**
     * Inflates with the default component, and when attachToRoot is true the view is added to
     * root.
     */
    @NonNull
    public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component in place of the default one.
        return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperTabBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_tab, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_wallpaper_tab, using the default component.
     */
    @NonNull
    public static FragmentWallpaperTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpaperTabBinding)bind(component, view, R.layout.fragment_wallpaper_tab);
    }
}
