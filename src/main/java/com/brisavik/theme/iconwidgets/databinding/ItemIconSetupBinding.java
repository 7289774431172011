/*
 * Base type for the icon-setup row. It holds nine views of the item_icon_setup layout, the Icon
 * model field, and static factories that inflate that layout or attach to an existing view of it.
 * Factories without a component argument pass DataBindingUtil's default component. The concrete
 * object returned by inflateInternal or bind supplies setModel, which stays abstract here while
 * getModel only reads mModel.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Icon;

public abstract class ItemIconSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final FrameLayout frAction;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIconFromUrl;

  @NonNull
  public final AppCompatImageView ivIconInDevice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvUnlock;

  @Bindable
  protected Icon mModel;

  /**
   * The views arrive already located, in the order of these parameters; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ItemIconSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUnlock, FrameLayout frAction, AppCompatImageView ivArrow,
      AppCompatImageView ivEdit, AppCompatImageView ivIconFromUrl,
      AppCompatImageView ivIconInDevice, LinearLayout linearLayout, TextView tvInstall,
      TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.frAction = frAction;
    this.ivArrow = ivArrow;
    this.ivEdit = ivEdit;
    this.ivIconFromUrl = ivIconFromUrl;
    this.ivIconInDevice = ivIconInDevice;
    this.linearLayout = linearLayout;
    this.tvInstall = tvInstall;
    this.tvUnlock = tvUnlock;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind, because this class
   * never writes it.
   */
  public abstract void setModel(@Nullable Icon model);

  @Nullable
  public Icon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIconSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default setting, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_icon_setup into root, attaches it when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemIconSetupBinding>inflateInternal(inflater, R.layout.item_icon_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemIconSetupBinding>inflateInternal(inflater, R.layout.item_icon_setup, null, false, component);
  }

  @NonNull
  public static ItemIconSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_icon_setup layout for the returned binding to be of
    // this type.
    return (ItemIconSetupBinding)bind(component, view, R.layout.item_icon_setup);
  }
}
