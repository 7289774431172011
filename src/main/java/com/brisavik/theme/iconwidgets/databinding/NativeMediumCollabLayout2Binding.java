/*
 * Typed access to the thirteen views of the native_medium_collab_layout_2 layout, on top of the
 * data binding base class. Callers either inflate the layout through the static inflate overloads
 * or wrap a view that already exists through bind. Both routes pass the layout id and a binding
 * component to ViewDataBinding, which returns a binding whose final view fields are set once, in
 * the constructor. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dranora.ads.view.DelayContainerView;
import com.brisavik.theme.iconwidgets.R;

/**
 * Abstract so that the library can return its generated subclass; the view fields are public and
 * final, so they cannot be reassigned after construction.
 */
public abstract class NativeMediumCollabLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView btnCollapsible;

  @NonNull
  public final LinearLayout headline;

  /**
   * Outermost view of the layout; the subclass fills it from binding slot 0, which holds the root
   * itself.
   */
  @NonNull
  public final FrameLayout nativeAdRootView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DelayContainerView rootCollapsible;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Receives views the subclass has already looked up, in the order declared here;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected NativeMediumCollabLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView adAppIcon, TextView adBody, TextView adCallToAction,
      TextView adHeadline, MediaView adMedia, TextView adNotificationView,
      ConstraintLayout background, ImageView btnCollapsible, LinearLayout headline,
      FrameLayout nativeAdRootView, NativeAdView nativeAdView, DelayContainerView rootCollapsible,
      TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnCollapsible = btnCollapsible;
    this.headline = headline;
    this.nativeAdRootView = nativeAdRootView;
    this.nativeAdView = nativeAdView;
    this.rootCollapsible = rootCollapsible;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static NativeMediumCollabLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): both end in inflateInternal with a null root,
    // no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeMediumCollabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<NativeMediumCollabLayout2Binding>inflateInternal(inflater, R.layout.native_medium_collab_layout_2, null, false, component);
  }

  @NonNull
  public static NativeMediumCollabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot with a non-null root adds the inflated layout to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeMediumCollabLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeMediumCollabLayout2Binding>inflateInternal(inflater, R.layout.native_medium_collab_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static NativeMediumCollabLayout2Binding bind(@NonNull View view) {
    // Use this for a view that was inflated from native_medium_collab_layout_2 by other means, for
    // example a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeMediumCollabLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a base ViewDataBinding, so it is cast to this type; the layout id
    // selects the matching binding.
    return (NativeMediumCollabLayout2Binding)bind(component, view, R.layout.native_medium_collab_layout_2);
  }
}
