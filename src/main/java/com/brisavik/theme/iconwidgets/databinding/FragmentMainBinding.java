/*
 * Declares the typed binding for the main screen. It holds final references to the ad container,
 * the bottom bar, the five tab rows and the pager, plus a bindable MainVM slot. A subclass
 * supplies the views through the protected constructor and implements setViewmodel. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_main. The overloads
 * without a component use DataBindingUtil's default component; the deprecated overloads pass a
 * caller-given component through unchanged.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * Main screen: the page pager, the ad and the five tab buttons, with its MainVM.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the view model; it is read by getViewmodel and written only by the subclass's
   * setViewmodel.
   */
  @Bindable
  protected MainVM mViewmodel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdViewContainer adNativeView, LinearLayout llBottom, LinearLayout llControl, LinearLayout llHome, LinearLayout llIcon, LinearLayout llWallpaper, LinearLayout llWidget, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.llBottom = llBottom;
    this.llControl = llControl;
    this.llHome = llHome;
    this.llIcon = llIcon;
    this.llWallpaper = llWallpaper;
    this.llWidget = llWidget;
    this.viewPager2 = viewPager2;
  }

  /**
   * Each subclass decides how the view model is stored and what it triggers.
   */
  public abstract void setViewmodel(@Nullable MainVM viewmodel);

  @Nullable
  public MainVM getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main into root. When attachToRoot is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of a fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
