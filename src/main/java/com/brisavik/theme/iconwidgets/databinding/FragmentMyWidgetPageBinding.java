/*
 * Holds a typed reference to the single RecyclerView of the fragment_my_widget_page layout and to
 * the MyWidgetPageViewModel it shows. Static inflate and bind factories produce an instance from
 * that layout's resource id, and the overloads without a component forward to the ones with a
 * component using DataBindingUtil's default. Subclasses store the view model through the abstract
 * setter, and the getter reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel;

/**
 * Abstract base. The factories return whichever subclass the data binding library maps to
 * fragment_my_widget_page, and that subclass implements setViewmodel.
 */
public abstract class FragmentMyWidgetPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyWidgetPageViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; recyclerView is
   * the view it located in the layout.
   */
  protected FragmentMyWidgetPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable MyWidgetPageViewModel viewmodel);

  @Nullable
  public MyWidgetPageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyWidgetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWidgetPageBinding>inflateInternal(inflater, R.layout.fragment_my_widget_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWidgetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWidgetPageBinding>inflateInternal(inflater, R.layout.fragment_my_widget_page, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_widget_page, using the default component.
   */
  @NonNull
  public static FragmentMyWidgetPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWidgetPageBinding)bind(component, view, R.layout.fragment_my_widget_page);
  }
}
