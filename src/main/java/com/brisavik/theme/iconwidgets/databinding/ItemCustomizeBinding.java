/*
 * Declares the data-binding contract for the item_customize layout: two view fields, the bindable
 * CustomizeModel held in mModel, and static entry points that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those delegate to ViewDataBinding, so every path ends in the library's
 * inflateInternal or bind for R.layout.item_customize. A concrete subclass supplies setModel and
 * the rebinding logic.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel;

public abstract class ItemCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CustomizeModel mModel;

  protected ItemCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  /**
   * Abstract because storing the model and scheduling a rebind happen in the subclass.
   */
  public abstract void setModel(@Nullable CustomizeModel model);

  @Nullable
  public CustomizeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomizeBinding>inflateInternal(inflater, R.layout.item_customize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomizeBinding>inflateInternal(inflater, R.layout.item_customize, null, false, component);
  }

  @NonNull
  public static ItemCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the ViewDataBinding it resolves for this layout ID; the cast assumes
    // that layout maps to this type.
    return (ItemCustomizeBinding)bind(component, view, R.layout.item_customize);
  }
}
