/*
 * Declares the data-binding contract for the item_icon_pack layout: a preview image, delete and
 * name text views, and a bindable IconPack held in mModel. Each inflate and bind overload without
 * a component forwards DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands R.layout.item_icon_pack to ViewDataBinding's inflateInternal or bind. setModel
 * is left abstract for a concrete subclass.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.IconPack;

public abstract class ItemIconPackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Protected so the concrete subclass can assign it; getModel returns whatever was last stored,
   * or null before any model is set.
   */
  @Bindable
  protected IconPack mModel;

  protected ItemIconPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPreview, TextView tvDelete, AppCompatTextView tvName) {
    // _localFieldCount is passed through to ViewDataBinding and tells it how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable IconPack model);

  @Nullable
  public IconPack getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is not done here; root and attachToRoot go to the
    // library, which passes them to the inflater.
    return ViewDataBinding.<ItemIconPackBinding>inflateInternal(inflater, R.layout.item_icon_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconPackBinding>inflateInternal(inflater, R.layout.item_icon_pack, null, false, component);
  }

  @NonNull
  public static ItemIconPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout ID to an ItemIconPackBinding subclass,
    // so the view must come from item_icon_pack.
    return (ItemIconPackBinding)bind(component, view, R.layout.item_icon_pack);
  }
}
