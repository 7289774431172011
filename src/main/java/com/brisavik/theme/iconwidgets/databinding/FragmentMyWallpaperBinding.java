/*
 * Holds typed references to the views of the fragment_my_wallpaper layout and to the
 * MyWallpaperViewModel they display. Instances come from static factories that either inflate that
 * layout or bind a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * layout resource id to ViewDataBinding. Storing the view model is left to subclasses through the
 * abstract setter, and the getter only reads the protected field they write.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel;

/**
 * Abstract base. The factories return whichever subclass the data binding library maps to
 * fragment_my_wallpaper, and that subclass supplies setViewmodel and the binding logic.
 */
public abstract class FragmentMyWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnFindMore;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyWallpaperViewModel mViewmodel;

  /**
   * Subclasses call this after locating each view; _localFieldCount tells the base class how many
   * observable fields the subclass will register listeners for.
   */
  protected FragmentMyWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, LinearLayout btnFindMore, ConstraintLayout ctToolbar,
      NativeAdViewContainer nativeAdViewContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFindMore = btnFindMore;
    this.ctToolbar = ctToolbar;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable MyWallpaperViewModel viewmodel);

  @Nullable
  public MyWallpaperViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWallpaperBinding>inflateInternal(inflater, R.layout.fragment_my_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWallpaperBinding>inflateInternal(inflater, R.layout.fragment_my_wallpaper, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; view is expected to be the root of a fragment_my_wallpaper
   * layout.
   */
  @NonNull
  public static FragmentMyWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWallpaperBinding)bind(component, view, R.layout.fragment_my_wallpaper);
  }
}
