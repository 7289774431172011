/*
 * Base type for the wallpaper row in the item_wallpaper layout. It exposes the card, a
 * wallpaper-type icon and the delete label, holds the Wallpaper model, and provides static
 * factories that inflate or attach to the layout. setModel is abstract, so a concrete binding from
 * inflateInternal or bind must store the model and refresh the views. getModel returns the stored
 * field. Factories without a component argument use DataBindingUtil's default component.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivWallpaperType;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected Wallpaper mModel;

  /**
   * The three views arrive already located, in parameter order; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivWallpaperType, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivWallpaperType = ivWallpaperType;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations must write mModel and schedule a rebind; this class only reads the field in
   * getModel.
   */
  public abstract void setModel(@Nullable Wallpaper model);

  @Nullable
  public Wallpaper getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_wallpaper into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wallpaper layout for the returned binding to have this
    // type.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
