/*
 * Holds direct references to six views of the fragment_icon_setup_page layout and the IconSetupVM
 * variable bound to it. It also offers static entry points that build a binding from a
 * LayoutInflater or attach one to an already inflated view. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. setViewmodel is left abstract: the concrete subclass
 * stores the value in mViewmodel and schedules a rebind.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

public abstract class FragmentIconSetupPageBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SafeAreaView safeView;

  /**
   * Changed only through setViewmodel and null until a view model is assigned; getViewmodel
   * returns it as stored.
   */
  @Bindable
  protected IconSetupVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass watches; the view
   * arguments arrive already located in the inflated layout and are stored unchanged.
   */
  protected FragmentIconSetupPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdViewContainer adNativeView, FrameLayout btnBack, LinearLayout btnUnlock,
      ConstraintLayout ctToolbar, RecyclerView recyclerView, SafeAreaView safeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnUnlock = btnUnlock;
    this.ctToolbar = ctToolbar;
    this.recyclerView = recyclerView;
    this.safeView = safeView;
  }

  public abstract void setViewmodel(@Nullable IconSetupVM viewmodel);

  @Nullable
  public IconSetupVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot pass straight through, so they follow LayoutInflater's rules: with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentIconSetupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIconSetupPageBinding>inflateInternal(inflater, R.layout.fragment_icon_setup_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIconSetupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIconSetupPageBinding>inflateInternal(inflater, R.layout.fragment_icon_setup_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_icon_setup_page layout; the base
   * ViewDataBinding result is cast to this type.
   */
  public static FragmentIconSetupPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconSetupPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIconSetupPageBinding)bind(component, view, R.layout.fragment_icon_setup_page);
  }
}
