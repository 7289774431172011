/*
 * Declares the data-binding contract for the fragment_unlock_icon_page layout. It holds a bindable
 * Icon in mModel, leaves setModel to a concrete subclass, and offers static factories. Every
 * inflate overload ends in inflateInternal with this layout id. Every bind overload ends in the
 * base bind with the same id, so the object returned is the binding class the data binding library
 * selects for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Icon;

/**
 * One icon page of the unlock dialog, showing the Icon content.
 */
public abstract class FragmentUnlockIconPageBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called. The concrete binding reads it on each rebind.
   */
  @Bindable
  protected Icon mModel;

  protected FragmentUnlockIconPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the icon, mark it dirty and request a rebind, so the page follows
   * the new value.
   */
  public abstract void setModel(@Nullable Icon model);

  @Nullable
  public Icon getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentUnlockIconPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component form of the three-argument inflate. When attachToRoot is true, the inflated layout
   * is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentUnlockIconPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockIconPageBinding>inflateInternal(inflater, R.layout.fragment_unlock_icon_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockIconPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlockIconPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no container layout params and stays unattached.
    return ViewDataBinding.<FragmentUnlockIconPageBinding>inflateInternal(inflater, R.layout.fragment_unlock_icon_page, null, false, component);
  }

  @NonNull
  public static FragmentUnlockIconPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlockIconPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_unlock_icon_page.
    return (FragmentUnlockIconPageBinding)bind(component, view, R.layout.fragment_unlock_icon_page);
  }
}
