/*
 * Abstract data binding for the fragment_widget_tab layout that exposes its toolbar, collection
 * and settings buttons, TabLayout and ViewPager2 as final fields. It declares no bindable
 * variables, so a subclass only has to locate the views and pass them to the constructor. The
 * static inflate methods create the layout and the bind methods wrap a view already inflated from
 * it. Both go through ViewDataBinding, with the default component unless one is given.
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

public abstract class FragmentWidgetTabBinding extends ViewDataBinding {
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
   * _localFieldCount is passed to the base class unchanged; the views are stored without any
   * check.
   */
  protected FragmentWidgetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollection, AppCompatImageView btnSetting, ConstraintLayout ctToolbar,
      TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnSetting = btnSetting;
    this.ctToolbar = ctToolbar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the base class inflates the fixed layout id and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentWidgetTabBinding>inflateInternal(inflater, R.layout.fragment_widget_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_widget_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetTabBinding>inflateInternal(inflater, R.layout.fragment_widget_tab, null, false, component);
  }

  @NonNull
  public static FragmentWidgetTabBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_widget_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWidgetTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (FragmentWidgetTabBinding)bind(component, view, R.layout.fragment_widget_tab);
  }
}
