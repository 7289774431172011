/*
 * Declares the binding for the custom_tab layout with one bindable variable, a Category model.
 * setModel is abstract and is filled in by CustomTabBindingImpl, which stores the model and
 * schedules a rebind; getModel returns the last value set. The static inflate and bind methods
 * hand the layout id to the data-binding runtime, which builds the concrete binding.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Category;

/**
 * Tab label bound to a Category name.
 */
public abstract class CustomTabBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read by getModel and by the rebind; it may be null.
   */
  @Bindable
  protected Category mModel;

  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Category model);

  @Nullable
  public Category getModel() {
    return mModel;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by R.layout.custom_tab, so view should be the root of that
    // layout.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
