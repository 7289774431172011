/*
 * Declares the data-binding contract for the fragment_widget_preview_page layout. It exposes the
 * FrameLayout frame and the ImageView ivPreview, holds a bindable WidgetPreviewVM, and leaves
 * setViewmodel to a concrete subclass. All inflate overloads call inflateInternal with this layout
 * id, and all bind overloads call the base bind with it, so the returned object is the binding
 * class the library selects for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM;

/**
 * Views of fragment_widget_preview_page with its WidgetPreviewVM.
 */
public abstract class FragmentWidgetPreviewPageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped for this layout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected WidgetPreviewVM mViewmodel;

  /**
   * The subclass passes the two views already found in the inflated layout; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected FragmentWidgetPreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivPreview = ivPreview;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable WidgetPreviewVM viewmodel);

  @Nullable
  public WidgetPreviewVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWidgetPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component form of the three-argument inflate. attachToRoot adds the layout to root.
    return ViewDataBinding.<FragmentWidgetPreviewPageBinding>inflateInternal(inflater, R.layout.fragment_widget_preview_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no container layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentWidgetPreviewPageBinding>inflateInternal(inflater, R.layout.fragment_widget_preview_page, null, false, component);
  }

  @NonNull
  public static FragmentWidgetPreviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetPreviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_widget_preview_page.
    return (FragmentWidgetPreviewPageBinding)bind(component, view, R.layout.fragment_widget_preview_page);
  }
}
