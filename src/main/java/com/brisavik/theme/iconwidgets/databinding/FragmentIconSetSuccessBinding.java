/*
 * Declares the data-binding contract for the fragment_icon_set_success layout: final fields for
 * its id-bearing views, two bindable variables (a content string and an IconSetupSuccessVM) and
 * static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding, which creates the binding for that layout. The setters are abstract:
 * FragmentIconSetSuccessBindingImpl turns view-model and LiveData changes into view updates
 * through dirty bits, while the getters here only return the stored fields.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM;

public abstract class FragmentIconSetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnReturnHome;

  @NonNull
  public final CardView cardWallpaper;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ImageView imgNewIcon;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final AppCompatImageView ivWidget22;

  @NonNull
  public final ConstraintLayout llStep1;

  @NonNull
  public final ConstraintLayout llStep3;

  @NonNull
  public final LinearLayout llViewMoreWallpaper;

  @NonNull
  public final LinearLayout llWidgetContent;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep3;

  /**
   * Last value passed to setContent, returned by getContent; null until set.
   */
  @Bindable
  protected String mContent;

  /**
   * View model whose LiveData drive the images and visibilities. While it is null, the subclass
   * treats every LiveData value as null, so the views take their theme-is-null state.
   */
  @Bindable
  protected IconSetupSuccessVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5. The view arguments are positional and stored as-is, so their order must match the parameter
   * list.
   */
  protected FragmentIconSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, FrameLayout btnBack, FrameLayout btnReturnHome,
      CardView cardWallpaper, ConstraintLayout ctToolbar, ImageView imgNewIcon,
      AppCompatImageView ivWallpaper, AppCompatImageView ivWidget22, ConstraintLayout llStep1,
      ConstraintLayout llStep3, LinearLayout llViewMoreWallpaper, LinearLayout llWidgetContent,
      NestedScrollView nestedView, RecyclerView recyclerView, TextView tvRecommended,
      TextView tvStep1, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnReturnHome = btnReturnHome;
    this.cardWallpaper = cardWallpaper;
    this.ctToolbar = ctToolbar;
    this.imgNewIcon = imgNewIcon;
    this.ivWallpaper = ivWallpaper;
    this.ivWidget22 = ivWidget22;
    this.llStep1 = llStep1;
    this.llStep3 = llStep3;
    this.llViewMoreWallpaper = llViewMoreWallpaper;
    this.llWidgetContent = llWidgetContent;
    this.nestedView = nestedView;
    this.recyclerView = recyclerView;
    this.tvRecommended = tvRecommended;
    this.tvStep1 = tvStep1;
    this.tvStep3 = tvStep3;
  }

  /**
   * The subclass decides whether a new value marks anything dirty.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * The subclass sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable IconSetupSuccessVM viewmodel);

  @Nullable
  public IconSetupSuccessVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentIconSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id into root, attaching it when asked, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentIconSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_icon_set_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentIconSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_icon_set_success, null, false, component);
  }

  @NonNull
  public static FragmentIconSetSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_icon_set_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, and the cast relies on the layout id
    // mapping to this type.
    return (FragmentIconSetSuccessBinding)bind(component, view, R.layout.fragment_icon_set_success);
  }
}
