/*
 * Declares the data-binding type for the fragment_control_theme_success layout, exposing fourteen
 * views as public final fields set once by a subclass constructor. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The instance
 * returned by the data-binding library is cast to this type.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;

/**
 * Fields are final and assigned only in the constructor, so they keep the views they were given
 * for the binding's whole life.
 */
public abstract class FragmentControlThemeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnIGetIt;

  @NonNull
  public final FrameLayout btnReturnHome;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout ctGuide;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  /**
   * Each field takes the argument at its position, so a subclass must pass the views in this exact
   * order; swapping btnEdit and btnIGetIt, which share a type, would compile yet bind the wrong
   * views.
   */
  protected FragmentControlThemeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdViewContainer adNativeView, FrameLayout btnBack,
      AppCompatTextView btnEdit, AppCompatTextView btnIGetIt, FrameLayout btnReturnHome,
      MaterialCardView cardView, ConstraintLayout ctGuide, ConstraintLayout ctToolbar,
      Guideline guideLine, AppCompatImageView ivPreview, AppCompatImageView ivSuccess,
      LottieAnimationView lottieAnimationView, Space space, TextView tvContent) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnIGetIt = btnIGetIt;
    this.btnReturnHome = btnReturnHome;
    this.cardView = cardView;
    this.ctGuide = ctGuide;
    this.ctToolbar = ctToolbar;
    this.guideLine = guideLine;
    this.ivPreview = ivPreview;
    this.ivSuccess = ivSuccess;
    this.lottieAnimationView = lottieAnimationView;
    this.space = space;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentControlThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the public form never needs an Object component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentControlThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, attaching the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentControlThemeSuccessBinding>inflateInternal(inflater, R.layout.fragment_control_theme_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlThemeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentControlThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree.
    return ViewDataBinding.<FragmentControlThemeSuccessBinding>inflateInternal(inflater, R.layout.fragment_control_theme_success, null, false, component);
  }

  public static FragmentControlThemeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentControlThemeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this abstract type.
    return (FragmentControlThemeSuccessBinding)bind(component, view, R.layout.fragment_control_theme_success);
  }
}
