/*
 * Declares the typed binding for the fullscreen native ad layout. It exposes no view fields, only
 * the root that the base class holds. The static inflate and bind methods create or attach a
 * binding for R.layout.fragment_native_ad_fullscreen. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads forward a caller-given
 * component.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

/**
 * Root of fragment_native_ad_fullscreen.
 */
public abstract class FragmentNativeAdFullscreenBinding extends ViewDataBinding {
  protected FragmentNativeAdFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and field count reach the base class, since the layout has no id-bound views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ad layout into root. Whether it is attached follows attachToRoot.
    return ViewDataBinding.<FragmentNativeAdFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_ad_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned view.
    return ViewDataBinding.<FragmentNativeAdFullscreenBinding>inflateInternal(inflater, R.layout.fragment_native_ad_fullscreen, null, false, component);
  }

  @NonNull
  public static FragmentNativeAdFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNativeAdFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of this layout.
    return (FragmentNativeAdFullscreenBinding)bind(component, view, R.layout.fragment_native_ad_fullscreen);
  }
}
