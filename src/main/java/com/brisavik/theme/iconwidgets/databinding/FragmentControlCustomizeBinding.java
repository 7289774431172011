/*
 * Gives typed access to the views of fragment_control_customize: a toolbar with a back button and
 * title, two lists, each with its own progress bar, and a native ad container. It also holds a
 * ControlCustomizeVM as the layout's bindable viewmodel variable. The inflate and bind factories
 * return a concrete subclass whose setViewmodel stores the viewmodel and schedules a rebind. That
 * rebind shows or hides the two progress bars according to the viewmodel's lists.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM;

public abstract class FragmentControlCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final ProgressBar pbInclude;

  @NonNull
  public final ProgressBar pbMoreApp;

  @NonNull
  public final RecyclerView rvInclude;

  @NonNull
  public final RecyclerView rvMoreApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Expressions in the subclass read this field. It stays null until setViewmodel is called, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected ControlCustomizeVM mViewmodel;

  /**
   * The parameter order must match the order in which the subclass passes views taken from its
   * bindings array, because each argument is cast by position.
   */
  protected FragmentControlCustomizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdViewContainer adNativeView, FrameLayout btnBack,
      ConstraintLayout ctToolbar, ProgressBar pbInclude, ProgressBar pbMoreApp,
      RecyclerView rvInclude, RecyclerView rvMoreApp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.ctToolbar = ctToolbar;
    this.pbInclude = pbInclude;
    this.pbMoreApp = pbMoreApp;
    this.rvInclude = rvInclude;
    this.rvMoreApp = rvMoreApp;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the viewmodel, mark it dirty and request a rebind, so the views update
   * on the next binding pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable ControlCustomizeVM viewmodel);

  @Nullable
  public ControlCustomizeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentControlCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<FragmentControlCustomizeBinding>inflateInternal(inflater, R.layout.fragment_control_customize, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentControlCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<FragmentControlCustomizeBinding>inflateInternal(inflater, R.layout.fragment_control_customize, null, false, component);
  }

  public static FragmentControlCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_control_customize. The cast relies on the view
    // coming from this layout.
    return (FragmentControlCustomizeBinding)bind(component, view, R.layout.fragment_control_customize);
  }
}
