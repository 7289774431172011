/*
 * Exposes the native ad container, back button and ViewPager2 of fragment_theme_setup. It also
 * holds a ThemeSetupVM variable that the concrete subclass stores through setViewmodel and that
 * getViewmodel reads back. The static factories inflate the layout or wrap an existing root
 * through the data binding runtime, always with R.layout.fragment_theme_setup.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * Views of fragment_theme_setup with its ThemeSetupVM.
 */
public abstract class FragmentThemeSetupBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written only by the subclass's setViewmodel. The annotation marks it as a variable of the
   * layout.
   */
  @Bindable
  protected ThemeSetupVM mViewmodel;

  /**
   * The subclass supplies the three views in alphabetical parameter order and a local field count
   * of 0.
   */
  protected FragmentThemeSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdViewContainer adNativeView, FrameLayout btnBack, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.viewPager2 = viewPager2;
  }

  /**
   * Accepts null. The concrete class decides what, if anything, happens besides storing it.
   */
  public abstract void setViewmodel(@Nullable ThemeSetupVM viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null if none was set.
   */
  @Nullable
  public ThemeSetupVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentThemeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless it is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentThemeSetupBinding>inflateInternal(inflater, R.layout.fragment_theme_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached, and its root has no container layout params.
    return ViewDataBinding.<FragmentThemeSetupBinding>inflateInternal(inflater, R.layout.fragment_theme_setup, null, false, component);
  }

  @NonNull
  public static FragmentThemeSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_theme_setup. The runtime's binding for that layout is cast
    // to this abstract type.
    return (FragmentThemeSetupBinding)bind(component, view, R.layout.fragment_theme_setup);
  }
}
