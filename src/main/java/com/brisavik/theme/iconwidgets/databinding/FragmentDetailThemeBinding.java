/*
 * Typed handle for the fragment_detail_theme layout, built the same way as the control theme
 * binding. The static inflate and bind methods create an instance through the ViewDataBinding
 * base, and the constructor stores the eight views that have ids. setViewmodel is abstract, so a
 * subclass must push a DetailThemeVM into those views.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM;

public abstract class FragmentDetailThemeBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final LinearLayout btnSetup;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView fields, so callers see only
   * ImageView methods on it.
   */
  @NonNull
  public final ImageView ivBlur;

  /**
   * Null until setViewmodel runs; getViewmodel returns this field unchanged.
   */
  @Bindable
  protected DetailThemeVM mViewmodel;

  /**
   * Views are stored in parameter order. btnDownload and ivBg share a type, so swapping them would
   * bind the wrong widgets without any cast error.
   */
  protected FragmentDetailThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, LottieAnimationView animationView, FrameLayout btnBack,
      AppCompatImageView btnDownload, LinearLayout btnSetup, ConstraintLayout ctToolbar,
      AppCompatImageView ivBg, ImageView ivBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnSetup = btnSetup;
    this.ctToolbar = ctToolbar;
    this.ivBg = ivBg;
    this.ivBlur = ivBlur;
  }

  public abstract void setViewmodel(@Nullable DetailThemeVM viewmodel);

  @Nullable
  public DetailThemeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root right away, as LayoutInflater
    // does.
    return ViewDataBinding.<FragmentDetailThemeBinding>inflateInternal(inflater, R.layout.fragment_detail_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentDetailThemeBinding>inflateInternal(inflater, R.layout.fragment_detail_theme, null, false, component);
  }

  public static FragmentDetailThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_detail_theme instead of inflating a new one.
    return (FragmentDetailThemeBinding)bind(component, view, R.layout.fragment_detail_theme);
  }
}
