/*
 * Gives typed access to the views of fragment_control_position. These are a toolbar with a back
 * button and title, three matching groups for the right, left and bottom sides (each a
 * LinearLayout, TextView and two AppCompatImageViews), a colorView, three SeekBars (seekBarWith,
 * seekBarHeight, seekBarAlpha) and a native ad container. Callers obtain the binding through the
 * inflate or bind factories and then work with these public final fields directly. No binding
 * variables are declared, so the layout shows no data-driven values and its views are updated only
 * by the code that uses it.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;

public abstract class FragmentControlPositionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  /**
   * cbBottom, cbLeft and cbRight each belong to the side named in their suffix, alongside the
   * ivPosition, ll and tv views with the same suffix.
   */
  @NonNull
  public final AppCompatImageView cbBottom;

  @NonNull
  public final AppCompatImageView cbLeft;

  @NonNull
  public final AppCompatImageView cbRight;

  /**
   * Declared as a plain View, so callers can use only methods that View itself provides.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivPositionBottom;

  @NonNull
  public final AppCompatImageView ivPositionLeft;

  @NonNull
  public final AppCompatImageView ivPositionRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  /**
   * The SeekBars are handed over with no listeners or ranges set here. Whatever uses this binding
   * configures them.
   */
  @NonNull
  public final SeekBar seekBarAlpha;

  @NonNull
  public final SeekBar seekBarHeight;

  @NonNull
  public final SeekBar seekBarWith;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes views taken from its
   * bindings array. Swapping two parameters of the same type would silently give fields the wrong
   * views.
   */
  protected FragmentControlPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnBack, AppCompatImageView cbBottom,
      AppCompatImageView cbLeft, AppCompatImageView cbRight, View colorView,
      ConstraintLayout ctToolbar, AppCompatImageView ivPositionBottom,
      AppCompatImageView ivPositionLeft, AppCompatImageView ivPositionRight,
      LinearLayout llBottom, LinearLayout llLeft, LinearLayout llRight,
      NativeAdViewContainer nativeAdViewContainer, SeekBar seekBarAlpha, SeekBar seekBarHeight,
      SeekBar seekBarWith, TextView tvBottom, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cbBottom = cbBottom;
    this.cbLeft = cbLeft;
    this.cbRight = cbRight;
    this.colorView = colorView;
    this.ctToolbar = ctToolbar;
    this.ivPositionBottom = ivPositionBottom;
    this.ivPositionLeft = ivPositionLeft;
    this.ivPositionRight = ivPositionRight;
    this.llBottom = llBottom;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarHeight = seekBarHeight;
    this.seekBarWith = seekBarWith;
    this.tvBottom = tvBottom;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentControlPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. Otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentControlPositionBinding>inflateInternal(inflater, R.layout.fragment_control_position, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentControlPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<FragmentControlPositionBinding>inflateInternal(inflater, R.layout.fragment_control_position, null, false, component);
  }

  public static FragmentControlPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_control_position. The cast relies on the view
    // coming from this layout.
    return (FragmentControlPositionBinding)bind(component, view, R.layout.fragment_control_position);
  }
}
