/*
 * Gives typed access to item_widget_pack_4x4, a layout with no variables and no public view
 * fields. The three-argument and one-argument inflate overloads, and bind(view), forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call inflateInternal
 * or bind with the item_widget_pack_4x4 id.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

/**
 * Root of item_widget_pack_4x4.
 */
public abstract class ItemWidgetPack4x4Binding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up; no view fields exist to set.
   */
  protected ItemWidgetPack4x4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWidgetPack4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: true adds the layout to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetPack4x4Binding>inflateInternal(inflater, R.layout.item_widget_pack_4x4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetPack4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false.
    return ViewDataBinding.<ItemWidgetPack4x4Binding>inflateInternal(inflater, R.layout.item_widget_pack_4x4, null, false, component);
  }

  @NonNull
  public static ItemWidgetPack4x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetPack4x4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_widget_pack_4x4 root; the result is cast to this type.
    return (ItemWidgetPack4x4Binding)bind(component, view, R.layout.item_widget_pack_4x4);
  }
}
