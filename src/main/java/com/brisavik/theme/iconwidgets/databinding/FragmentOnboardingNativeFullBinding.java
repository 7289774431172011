/*
 * Exposes the two id-bearing views of the fragment_onboarding_native_full layout as final fields,
 * and offers static factories that either inflate that layout or wrap an already inflated root.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. The object returned is whatever concrete binding the data binding runtime maps
 * to that layout. The constructor only stores the views it is handed.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * Views of fragment_onboarding_native_full: the ad container and close button.
 */
public abstract class FragmentOnboardingNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  /**
   * Called by the concrete subclass with the views already looked up. _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  protected FragmentOnboardingNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, NativeAdViewContainer nativeAdViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nativeAdViewContainer = nativeAdViewContainer;
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater always uses root for layout params. It adds the tree to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentOnboardingNativeFullBinding>inflateInternal(inflater, R.layout.fragment_onboarding_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FragmentOnboardingNativeFullBinding>inflateInternal(inflater, R.layout.fragment_onboarding_native_full, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_onboarding_native_full tree. The runtime's result
    // for that layout id is cast to this abstract type.
    return (FragmentOnboardingNativeFullBinding)bind(component, view, R.layout.fragment_onboarding_native_full);
  }
}
