/*
 * Holds final references to five views of the fragment_icon_tab layout: btnCollection, btnSetting,
 * the toolbar, a TabLayout and a ViewPager2. No binding variable is declared on this type, so it
 * offers only those fields and the static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component on, and every path reaches ViewDataBinding
 * with the R.layout.fragment_icon_tab id, which returns the concrete instance.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisavik.theme.iconwidgets.R;

public abstract class FragmentIconTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollection;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding uses; the
   * five views are stored exactly as passed.
   */
  protected FragmentIconTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollection, AppCompatImageView btnSetting,
      ConstraintLayout ctToolbar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnSetting = btnSetting;
    this.ctToolbar = ctToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * root and attachToRoot pass through unchanged, so LayoutInflater's rules decide whether the
   * layout is added to root.
   */
  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIconTabBinding>inflateInternal(inflater, R.layout.fragment_icon_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the deprecated overload.
   */
  @NonNull
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIconTabBinding>inflateInternal(inflater, R.layout.fragment_icon_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_icon_tab layout; the base result is cast to
   * this type.
   */
  public static FragmentIconTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIconTabBinding)bind(component, view, R.layout.fragment_icon_tab);
  }
}
