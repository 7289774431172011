/*
 * Types the popup_rating_app layout: the rate button, the five star images and their container are
 * final fields, and the RatingViewModel sits in mViewmodel. A subclass passes the found views to
 * the constructor and implements setViewmodel. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by R.layout.popup_rating_app and cast the result to this type. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel;

/**
 * Rating popup: five stars and the rate button, with its RatingViewModel.
 */
public abstract class PopupRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout startLayout;

  @Bindable
  protected RatingViewModel mViewmodel;

  protected PopupRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRateUs, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateUs = btnRateUs;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.startLayout = startLayout;
  }

  public abstract void setViewmodel(@Nullable RatingViewModel viewmodel);

  @Nullable
  public RatingViewModel getViewmodel() {
    // Null until the subclass stores a model.
    return mViewmodel;
  }

  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it as a child.
    return ViewDataBinding.<PopupRatingAppBinding>inflateInternal(inflater, R.layout.popup_rating_app, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached.
    return ViewDataBinding.<PopupRatingAppBinding>inflateInternal(inflater, R.layout.popup_rating_app, null, false, component);
  }

  @NonNull
  public static PopupRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return (PopupRatingAppBinding)bind(component, view, R.layout.popup_rating_app);
  }
}
