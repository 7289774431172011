/*
 * Typed handle for the fragment_detail_control_theme layout. The static inflate and bind methods
 * create an instance through the ViewDataBinding base, and the constructor stores the nine views
 * that have ids. setViewmodel is abstract, so a subclass pushes a DetailControlThemeVM into those
 * views. Callers read the public view fields directly, and the current model is held in
 * mViewmodel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM;

public abstract class FragmentDetailControlThemeBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final LinearLayout btnEnable;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivBlur;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final FrameLayout ivSetting;

  /**
   * Null until setViewmodel runs; getViewmodel returns this field unchanged.
   */
  @Bindable
  protected DetailControlThemeVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as given, so the subclass must pass the views in this parameter order.
   * Several parameters share a type, so a wrong order would bind the wrong widgets without any
   * cast error.
   */
  protected FragmentDetailControlThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, LottieAnimationView animationView, FrameLayout btnBack,
      AppCompatImageView btnDownload, LinearLayout btnEnable, ConstraintLayout ctToolbar,
      AppCompatImageView ivBlur, AppCompatImageView ivPreview, FrameLayout ivSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnEnable = btnEnable;
    this.ctToolbar = ctToolbar;
    this.ivBlur = ivBlur;
    this.ivPreview = ivPreview;
    this.ivSetting = ivSetting;
  }

  /**
   * FragmentDetailControlThemeBindingImpl stores the model, marks it dirty and requests a rebind,
   * so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable DetailControlThemeVM viewmodel);

  @Nullable
  public DetailControlThemeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDetailControlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailControlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentDetailControlThemeBinding>inflateInternal(inflater, R.layout.fragment_detail_control_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailControlThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailControlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDetailControlThemeBinding>inflateInternal(inflater, R.layout.fragment_detail_control_theme, null, false, component);
  }

  public static FragmentDetailControlThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailControlThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_detail_control_theme instead of inflating a new
    // one.
    return (FragmentDetailControlThemeBinding)bind(component, view, R.layout.fragment_detail_control_theme);
  }
}
