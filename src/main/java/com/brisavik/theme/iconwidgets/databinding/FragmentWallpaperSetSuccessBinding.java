/*
 * Connects the fragment_wallpaper_set_success layout to typed view references and a
 * WallpaperSetSuccessVM variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass the default DataBindingComponent. A concrete subclass finds the views, hands them
 * to the protected constructor and implements setViewmodel. getViewmodel then reads back the
 * stored mViewmodel. Each view is exposed as a public final field that is assigned once, so
 * callers can reach views without a findViewById lookup.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM;

public abstract class FragmentWallpaperSetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnReturnHome;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivWidget22;

  @NonNull
  public final ConstraintLayout llStep2;

  @NonNull
  public final ConstraintLayout llStep3;

  @NonNull
  public final LinearLayout llViewMoreIcon;

  @NonNull
  public final LinearLayout llWidgetPreview;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSetSuccess;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Holds the view model last passed to setViewmodel and stays null until then;
   * FragmentWallpaperSetSuccessBindingImpl reads it at the start of each executeBindings pass.
   */
  @Bindable
  protected WallpaperSetSuccessVM mViewmodel;

  /**
   * Receives views the subclass has already located and cast from its bindings array, in this
   * exact parameter order. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve; FragmentWallpaperSetSuccessBindingImpl passes 6, one slot per observed LiveData.
   */
  protected FragmentWallpaperSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, FrameLayout btnBack, FrameLayout btnReturnHome,
      MaterialCardView cardView, ConstraintLayout ctToolbar, AppCompatImageView ivBack,
      AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3,
      AppCompatImageView ivPreview, AppCompatImageView ivWidget22, ConstraintLayout llStep2,
      ConstraintLayout llStep3, LinearLayout llViewMoreIcon, LinearLayout llWidgetPreview,
      NestedScrollView nestedView, RecyclerView recyclerView, TextView tvRecommended,
      TextView tvSetSuccess, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnReturnHome = btnReturnHome;
    this.cardView = cardView;
    this.ctToolbar = ctToolbar;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivPreview = ivPreview;
    this.ivWidget22 = ivWidget22;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llViewMoreIcon = llViewMoreIcon;
    this.llWidgetPreview = llWidgetPreview;
    this.nestedView = nestedView;
    this.recyclerView = recyclerView;
    this.tvRecommended = tvRecommended;
    this.tvSetSuccess = tvSetSuccess;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  /**
   * The implementation stores the value in mViewmodel, marks the binding dirty and schedules a
   * rebind. Null is accepted: every image then receives null content, and the views tied to the
   * theme take their no-theme visibility.
   */
  public abstract void setViewmodel(@Nullable WallpaperSetSuccessVM viewmodel);

  @Nullable
  public WallpaperSetSuccessVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWallpaperSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view to the hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_set_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentWallpaperSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_set_success, null, false, component);
  }

  @NonNull
  public static FragmentWallpaperSetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree that already exists. The cast assumes the view was
    // inflated from fragment_wallpaper_set_success; a view from another layout does not yield this
    // type.
    return (FragmentWallpaperSetSuccessBinding)bind(component, view, R.layout.fragment_wallpaper_set_success);
  }
}
