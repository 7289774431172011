/*
 * Exposes the views of the dialog_enable_control layout, a close ImageView and four SwitchCompat
 * toggles, as final fields and offers static factories that inflate or bind that layout through
 * the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass such as
 * DialogEnableControlBindingImpl fills the fields through the protected constructor, and callers
 * only ever see this abstract type.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

public abstract class DialogEnableControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SwitchCompat switchAccessibility;

  @NonNull
  public final SwitchCompat switchAppearOnTop;

  @NonNull
  public final SwitchCompat switchChangeSetting;

  @NonNull
  public final SwitchCompat switchNotificationService;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass watches; DialogEnableControlBindingImpl passes 0 because it observes none.
   */
  protected DialogEnableControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, SwitchCompat switchAccessibility, SwitchCompat switchAppearOnTop,
      SwitchCompat switchChangeSetting, SwitchCompat switchNotificationService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.switchAccessibility = switchAccessibility;
    this.switchAppearOnTop = switchAppearOnTop;
    this.switchChangeSetting = switchChangeSetting;
    this.switchNotificationService = switchNotificationService;
  }

  @NonNull
  public static DialogEnableControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the four-argument path with a null parent and no attaching, so no parent layout
    // params apply to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnableControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but it is inflated against root and attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_enable_control and returns the binding for the
    // inflated view; the type argument only fixes the return type.
    return ViewDataBinding.<DialogEnableControlBinding>inflateInternal(inflater, R.layout.dialog_enable_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEnableControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnableControlBinding>inflateInternal(inflater, R.layout.dialog_enable_control, null, false, component);
  }

  public static DialogEnableControlBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_enable_control; it resolves the binding
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a DialogEnableControlBinding subclass.
    return (DialogEnableControlBinding)bind(component, view, R.layout.dialog_enable_control);
  }
}
