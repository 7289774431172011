/*
 * Base type for the theme row in the item_theme layout. It exposes the delete label, holds the
 * Theme model, and provides static factories that inflate or attach to the layout. setModel is
 * abstract, so a concrete binding returned by inflateInternal or bind must store the model and
 * refresh the views. getModel simply returns the stored field. Factories without a component
 * argument use DataBindingUtil's default component.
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
import com.brisavik.theme.iconwidgets.domain.model.Theme;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected Theme mModel;

  /**
   * tvDelete arrives already located; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations must assign mModel and schedule a rebind; this class never writes the field.
   */
  public abstract void setModel(@Nullable Theme model);

  @Nullable
  public Theme getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_theme into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params reach the root view.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_theme layout for the cast to hold.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
