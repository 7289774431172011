/*
 * Declares the data-binding type for the fragment_control_tab layout, exposing five views as
 * public final fields that a subclass constructor fills. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete instance comes back from the data-binding library and is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.theme.iconwidgets.R;

public abstract class FragmentControlTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCollection;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final AppCompatImageView ivSetup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored as given, in this parameter order.
   */
  protected FragmentControlTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCollection, AppCompatImageView btnSetting, ConstraintLayout ctToolbar,
      AppCompatImageView ivSetup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.btnSetting = btnSetting;
    this.ctToolbar = ctToolbar;
    this.ivSetup = ivSetup;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component so callers need not handle
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the resulting tree.
    return ViewDataBinding.<FragmentControlTabBinding>inflateInternal(inflater, R.layout.fragment_control_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentControlTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached and inflated without a
    // parent.
    return ViewDataBinding.<FragmentControlTabBinding>inflateInternal(inflater, R.layout.fragment_control_tab, null, false, component);
  }

  public static FragmentControlTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentControlTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the view, and the result
    // is cast to this abstract type.
    return (FragmentControlTabBinding)bind(component, view, R.layout.fragment_control_tab);
  }
}
