/*
 * Gives typed access to item_widget_pack_2x2. It exposes the delete text as tvDelete and keeps the
 * Widget in mModel. Every inflate and bind overload resolves to that one layout id, and the
 * component-free overloads forward DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * delete view through the constructor and writes mModel in setModel.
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
import com.brisavik.theme.iconwidgets.domain.model.Widget;

/**
 * Small widget item showing the Widget small content.
 */
public abstract class ItemWidgetPack2x2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and readable by any holder of the binding for the life of
   * the row.
   */
  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected Widget mModel;

  /**
   * tvDelete comes from the subclass, which takes it from the bindings array it built, so it is
   * fixed before any model is set.
   */
  protected ItemWidgetPack2x2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setModel(@Nullable Widget model);

  /**
   * Null until setModel has been called.
   */
  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWidgetPack2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot decides whether
    // the row is added to root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetPack2x2Binding>inflateInternal(inflater, R.layout.item_widget_pack_2x2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetPack2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row that the caller has to attach.
    return ViewDataBinding.<ItemWidgetPack2x2Binding>inflateInternal(inflater, R.layout.item_widget_pack_2x2, null, false, component);
  }

  @NonNull
  public static ItemWidgetPack2x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack2x2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view as an already inflated item_widget_pack_2x2 root and casts the result
    // to this type.
    return (ItemWidgetPack2x2Binding)bind(component, view, R.layout.item_widget_pack_2x2);
  }
}
