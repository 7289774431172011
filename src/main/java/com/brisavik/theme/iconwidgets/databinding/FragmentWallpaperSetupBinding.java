/*
 * Connects the fragment_wallpaper_setup layout to typed view references and two variables, a
 * WallpaperSetupVM and a nullable Boolean isLive. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * DataBindingComponent when none is given. A concrete subclass locates the views, passes them to
 * the protected constructor and implements both setters. The getters read back the stored
 * variables. The nested DialogSetWallpaperBinding exposes the included dialog layout as its own
 * binding object.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM;

public abstract class FragmentWallpaperSetupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final LinearLayout btnSetup;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivBlur;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * The included dialog layout is exposed as a separate binding with its own views, not as a plain
   * View.
   */
  @NonNull
  public final DialogSetWallpaperBinding layoutDialogSetWallpaper;

  @NonNull
  public final LinearLayout llDownloading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final PlayerView playerView;

  /**
   * Holds the view model last passed to setViewmodel; it is null until the first call.
   */
  @Bindable
  protected WallpaperSetupVM mViewmodel;

  /**
   * A boxed Boolean, so null, meaning never set, stays distinct from false for bindings that read
   * it.
   */
  @Bindable
  protected Boolean mIsLive;

  protected FragmentWallpaperSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, AppCompatImageView btnDownload, LinearLayout btnSetup,
      ConstraintLayout ctToolbar, AppCompatImageView ivBlur, AppCompatImageView ivPreview,
      DialogSetWallpaperBinding layoutDialogSetWallpaper, LinearLayout llDownloading,
      LottieAnimationView lottieAnimationView, NativeAdViewContainer nativeAdViewContainer,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnSetup = btnSetup;
    this.ctToolbar = ctToolbar;
    this.ivBlur = ivBlur;
    this.ivPreview = ivPreview;
    this.layoutDialogSetWallpaper = layoutDialogSetWallpaper;
    this.llDownloading = llDownloading;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.playerView = playerView;
  }

  public abstract void setViewmodel(@Nullable WallpaperSetupVM viewmodel);

  @Nullable
  public WallpaperSetupVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsLive; null is allowed.
   */
  public abstract void setIsLive(@Nullable Boolean isLive);

  @Nullable
  public Boolean getIsLive() {
    return mIsLive;
  }

  @NonNull
  public static FragmentWallpaperSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperSetupBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentWallpaperSetupBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_setup, null, false, component);
  }

  @NonNull
  public static FragmentWallpaperSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree; the cast assumes the view was inflated from
    // fragment_wallpaper_setup.
    return (FragmentWallpaperSetupBinding)bind(component, view, R.layout.fragment_wallpaper_setup);
  }
}
