/*
 * Declares the binding for dialog_enable_accessibility: a guide text, a checkbox row with its
 * image, and allow and cancel buttons. The five views arrive already found through the protected
 * constructor, which DialogEnableAccessibilityBindingImpl calls with views mapped by the
 * data-binding runtime; the layout has no variables. The static inflate and bind methods pass the
 * layout id to the runtime, which builds the concrete binding.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

/**
 * Views of dialog_enable_accessibility.
 */
public abstract class DialogEnableAccessibilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tvGuide;

  /**
   * Each view argument is stored as given with no null check, so the subclass has to supply them
   * in this parameter order.
   */
  protected DialogEnableAccessibilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAllow, TextView btnCancel, AppCompatImageView ivCheckbox, LinearLayout llCheckbox, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.ivCheckbox = ivCheckbox;
    this.llCheckbox = llCheckbox;
    this.tvGuide = tvGuide;
  }

  @NonNull
  public static DialogEnableAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default binding component; the four-argument overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnableAccessibilityBinding>inflateInternal(inflater, R.layout.dialog_enable_accessibility, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnableAccessibilityBinding>inflateInternal(inflater, R.layout.dialog_enable_accessibility, null, false, component);
  }

  @NonNull
  public static DialogEnableAccessibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableAccessibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding by the layout id, so view should be the root of a
    // dialog_enable_accessibility layout.
    return (DialogEnableAccessibilityBinding)bind(component, view, R.layout.dialog_enable_accessibility);
  }
}
