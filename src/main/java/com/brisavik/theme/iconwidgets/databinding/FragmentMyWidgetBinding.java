/*
 * Holds typed references to the views of the fragment_my_widget layout, among them a tab row and a
 * ViewPager2, together with the MyWidgetViewModel that drives them. Static inflate and bind
 * factories produce an instance from the layout resource id, and the overloads without a component
 * forward to the ones with a component using DataBindingUtil's default. The view model is stored
 * by subclasses through the abstract setter and only read back by the getter.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel;

/**
 * Abstract base. The factories return whichever subclass the data binding library maps to
 * fragment_my_widget, and that subclass implements setViewmodel and the updates.
 */
public abstract class FragmentMyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnFindMore;

  @NonNull
  public final ConstraintLayout ctToolbar;

  /**
   * Container of the tab row; the tab TextViews inside it are kept by the subclass rather than
   * exposed here.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected MyWidgetViewModel mViewmodel;

  /**
   * Subclasses pass the views they located plus _localFieldCount, the number of observable fields
   * they will watch.
   */
  protected FragmentMyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, LinearLayout btnFindMore, ConstraintLayout ctToolbar,
      LinearLayout llTab, NativeAdViewContainer nativeAdViewContainer, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFindMore = btnFindMore;
    this.ctToolbar = ctToolbar;
    this.llTab = llTab;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewmodel(@Nullable MyWidgetViewModel viewmodel);

  @Nullable
  public MyWidgetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWidgetBinding>inflateInternal(inflater, R.layout.fragment_my_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWidgetBinding>inflateInternal(inflater, R.layout.fragment_my_widget, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_widget, using the default component.
   */
  @NonNull
  public static FragmentMyWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyWidgetBinding)bind(component, view, R.layout.fragment_my_widget);
  }
}
