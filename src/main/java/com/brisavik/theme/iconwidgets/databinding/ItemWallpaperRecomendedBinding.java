/*
 * Gives typed access to the item_wallpaper_recomended layout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms that take one. The object returned keeps the Wallpaper in mModel, which only a subclass's
 * setModel writes and getModel reads back.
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
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

/**
 * Recommended wallpaper item showing the Wallpaper thumb.
 */
public abstract class ItemWallpaperRecomendedBinding extends ViewDataBinding {
  @Bindable
  protected Wallpaper mModel;

  /**
   * The local field count goes straight to ViewDataINTERNAL_PLACEHOLDER
   */
  protected ItemWallpaperRecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Wallpaper model);

  @Nullable
  public Wallpaper getModel() {
    // Null until setModel has run; after that, whatever model was stored last.
    return mModel;
  }

  @NonNull
  public static ItemWallpaperRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is true, the inflated row is added to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperRecomendedBinding>inflateInternal(inflater, R.layout.item_wallpaper_recomended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached and without parent layout parameters, so
    // the caller must add it somewhere.
    return ViewDataBinding.<ItemWallpaperRecomendedBinding>inflateInternal(inflater, R.layout.item_wallpaper_recomended, null, false, component);
  }

  @NonNull
  public static ItemWallpaperRecomendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperRecomendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is treated as an already inflated item_wallpaper_recomended root, and the result is
    // cast to this type.
    return (ItemWallpaperRecomendedBinding)bind(component, view, R.layout.item_wallpaper_recomended);
  }
}
