/*
 * Declares the data-binding base for the home tab layout, holding six views: a text button, an
 * image button, a toolbar, a progress bar, a TabLayout and a ViewPager2. Instances come from
 * ViewDataBinding.inflateInternal or the base bind, never from this abstract type directly. Every
 * overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollection;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged and sets how many observed
   * fields the concrete subclass tracks.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollection, AppCompatImageView btnSetting, ConstraintLayout ctToolbar,
      ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnSetting = btnSetting;
    this.ctToolbar = ctToolbar;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_tab and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_tab, since the base bind picks the binding
    // by that layout id.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
