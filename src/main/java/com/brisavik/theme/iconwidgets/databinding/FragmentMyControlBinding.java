/*
 * Exposes the views of the fragment_my_control layout as typed fields and holds the
 * MyControlViewModel that the layout reads. The static inflate methods build the view tree from
 * that layout resource, and bind wraps a tree that is already inflated. Both return a
 * FragmentMyControlBinding whose concrete subclass fills the fields and implements setViewmodel.
 * Callers assign the view model after creating the binding, and the subclass turns that into view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel;

public abstract class FragmentMyControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnFindMore;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewmodel and written by the subclass in setViewmodel, which also schedules a
   * rebind, so setting this field directly would not refresh any view.
   */
  @Bindable
  protected MyControlViewModel mViewmodel;

  /**
   * Receives views the subclass has already looked up in the inflated tree. _localFieldCount is
   * how many observable slots the base class reserves; the shown subclass passes one.
   */
  protected FragmentMyControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, LinearLayout btnFindMore, ConstraintLayout ctToolbar,
      NativeAdViewContainer nativeAdViewContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFindMore = btnFindMore;
    this.ctToolbar = ctToolbar;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable MyControlViewModel viewmodel);

  @Nullable
  public MyControlViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the new tree; otherwise it only supplies
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static FragmentMyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyControlBinding>inflateInternal(inflater, R.layout.fragment_my_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentMyControlBinding>inflateInternal(inflater, R.layout.fragment_my_control, null, false, component);
  }

  public static FragmentMyControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_my_control instead of
    // inflating a new one. The cast relies on that layout id resolving to this class.
    return (FragmentMyControlBinding)bind(component, view, R.layout.fragment_my_control);
  }
}
