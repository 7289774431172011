/*
 * Exposes the views of dialog_icon_pack_preview, a setup button, a card, close and preview images,
 * and a NativeAdViewContainer, plus one bindable IconPackPreviewVM variable for the data binding
 * library. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, using the default component when none is given. The
 * variable lives in mViewmodel and is read through getViewmodel. setViewmodel is abstract so the
 * concrete subclass both stores the value and schedules a rebind; DialogIconPackPreviewBindingImpl
 * does this by raising a dirty flag.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM;

public abstract class DialogIconPackPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSetupIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  /**
   * Protected so subclasses write it directly from setViewmodel; null until a viewmodel is set.
   */
  @Bindable
  protected IconPackPreviewVM mViewmodel;

  /**
   * DialogIconPackPreviewBindingImpl passes 2 here, one slot for each LiveData it observes on the
   * viewmodel.
   */
  protected DialogIconPackPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSetupIcon, CardView cardView,
      AppCompatImageView ivClose, AppCompatImageView ivPreview,
      NativeAdViewContainer nativeAdViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupIcon = btnSetupIcon;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.nativeAdViewContainer = nativeAdViewContainer;
  }

  /**
   * Implementations must store the value in mViewmodel, because getViewmodel only returns that
   * field, and must request a rebind for the views to change.
   */
  public abstract void setViewmodel(@Nullable IconPackPreviewVM viewmodel);

  @Nullable
  public IconPackPreviewVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogIconPackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIconPackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIconPackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_icon_pack_preview and returns its binding typed as
    // this class.
    return ViewDataBinding.<DialogIconPackPreviewBinding>inflateInternal(inflater, R.layout.dialog_icon_pack_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIconPackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so no parent layout params are applied.
    return ViewDataBinding.<DialogIconPackPreviewBinding>inflateInternal(inflater, R.layout.dialog_icon_pack_preview, null, false, component);
  }

  public static DialogIconPackPreviewBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_icon_pack_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconPackPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogIconPackPreviewBinding)bind(component, view, R.layout.dialog_icon_pack_preview);
  }
}
