/*
 * Holds direct references to the views of the fragment_widget_set_success layout, plus two
 * bindable variables, a WidgetSetupVM and a Widget. The layout is a result screen with icon
 * previews, a wallpaper card, step panels, a recommendation list and a native ad container. The
 * class is abstract: a subclass locates each view, passes them to the protected constructor, and
 * implements the two setters so that setting a variable schedules a rebind. Callers get an
 * instance from the static inflate methods, which create the layout, or from the bind methods,
 * which wrap a view already inflated from that layout. The getters return whatever the setters
 * last stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Widget;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM;

public abstract class FragmentWidgetSetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnReturnHome;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardWallpaper;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final ConstraintLayout llStep1;

  @NonNull
  public final ConstraintLayout llStep2;

  @NonNull
  public final LinearLayout llViewMoreIcon;

  @NonNull
  public final LinearLayout llViewMoreWallpaper;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final AppCompatTextView tvSetSuccess;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  /**
   * Backing value for getViewmodel. Only the subclass setter changes it, and that setter also
   * flags the binding so the views refresh, so assigning it directly would not update the screen.
   */
  @Bindable
  protected WidgetSetupVM mViewmodel;

  /**
   * Backing value for getModel, written by the subclass setModel under the same rule; it may be
   * null, and then getModel returns null.
   */
  @Bindable
  protected Widget mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view argument
   * is kept in its matching final field without any check.
   */
  protected FragmentWidgetSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, FrameLayout btnBack, FrameLayout btnReturnHome,
      CardView cardView, CardView cardWallpaper, ConstraintLayout ctToolbar,
      ConstraintLayout frame, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2,
      AppCompatImageView ivIcon3, ImageView ivPreview, AppCompatImageView ivSuccess,
      AppCompatImageView ivWallpaper, ConstraintLayout llStep1, ConstraintLayout llStep2,
      LinearLayout llViewMoreIcon, LinearLayout llViewMoreWallpaper, NestedScrollView nestedView,
      RecyclerView recyclerView, TextView tvRecommended, AppCompatTextView tvSetSuccess,
      TextView tvStep1, TextView tvStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnReturnHome = btnReturnHome;
    this.cardView = cardView;
    this.cardWallpaper = cardWallpaper;
    this.ctToolbar = ctToolbar;
    this.frame = frame;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivPreview = ivPreview;
    this.ivSuccess = ivSuccess;
    this.ivWallpaper = ivWallpaper;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llViewMoreIcon = llViewMoreIcon;
    this.llViewMoreWallpaper = llViewMoreWallpaper;
    this.nestedView = nestedView;
    this.recyclerView = recyclerView;
    this.tvRecommended = tvRecommended;
    this.tvSetSuccess = tvSetSuccess;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and flows down as null
   * values on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable WidgetSetupVM viewmodel);

  @Nullable
  public WidgetSetupVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, for the Widget whose content feeds the preview image.
   */
  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root using the default binding component; with attachToRoot true the
   * new view is added to root.
   */
  @NonNull
  public static FragmentWidgetSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the fixed layout id and returns the binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentWidgetSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_widget_set_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and has no parent layout
   * parameters applied.
   */
  @NonNull
  public static FragmentWidgetSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_widget_set_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWidgetSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_widget_set_success, null, false, component);
  }

  /**
   * The view passed in must come from fragment_widget_set_success; the default component is used.
   */
  @NonNull
  public static FragmentWidgetSetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWidgetSetSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and its result is cast back to this type.
    return (FragmentWidgetSetSuccessBinding)bind(component, view, R.layout.fragment_widget_set_success);
  }
}
