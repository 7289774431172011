/*
 * Abstract data-binding base for the item_app layout. It holds eight views that are resolved when
 * the layout is inflated or bound, plus an ItemIcon model whose setter the subclass implements.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_app, so the data-binding runtime decides which concrete
 * class comes back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read views through the public final fields and
 * supply data through setModel.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatImageView handleView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView itemRemoveIcon;

  @NonNull
  public final FrameLayout itemRemoveIconContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Row model that subclasses read when they rebind; it stays null until setModel stores a value.
   */
  @Bindable
  protected ItemIcon mModel;

  /**
   * The subclass resolves the views and passes them in. _localFieldCount tells the base class how
   * many observable local fields it must track.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, AppCompatImageView handleView, FrameLayout iconContainer,
      ConstraintLayout item, AppCompatImageView itemRemoveIcon,
      FrameLayout itemRemoveIconContainer, AppCompatImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.handleView = handleView;
    this.iconContainer = iconContainer;
    this.item = item;
    this.itemRemoveIcon = itemRemoveIcon;
    this.itemRemoveIconContainer = itemRemoveIconContainer;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setModel(@Nullable ItemIcon model);

  @Nullable
  public ItemIcon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_app and returns the binding that the runtime maps to
    // that layout, cast to this type.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View view) {
    // Binds to a view that already contains the item_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding registered for R.layout.item_app, and the result is cast to
    // this type.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
