/*
 * Abstract data-binding base for the item_control layout, exposing the delete label and a
 * ControlTheme model. Every factory overload without a component passes
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_control, so the runtime supplies the concrete class. The layout's other
 * views are held only by that subclass, so callers can reach only tvDelete directly.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

public abstract class ItemControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * Row model that the subclass reads when rebinding; it stays null until setModel stores a value.
   */
  @Bindable
  protected ControlTheme mModel;

  /**
   * The subclass resolves tvDelete before this constructor runs, and the base class only stores
   * it.
   */
  protected ItemControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the theme and defer the view update to the next rebind.
   */
  public abstract void setModel(@Nullable ControlTheme model);

  @Nullable
  public ControlTheme getModel() {
    return mModel;
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, null, false, component);
  }

  @NonNull
  public static ItemControlBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_control; the runtime picks the binding by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemControlBinding)bind(component, view, R.layout.item_control);
  }
}
