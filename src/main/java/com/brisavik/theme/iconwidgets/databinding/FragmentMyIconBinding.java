/*
 * Exposes the views of the fragment_my_icon layout as typed fields and holds the MyIconViewModel
 * that the layout reads. The static inflate methods build the tree from that layout resource, and
 * bind wraps a tree that is already inflated. Both return a FragmentMyIconBinding whose concrete
 * subclass fills the fields and implements setViewmodel. Callers assign the view model after
 * creating the binding, and the subclass turns that into view updates.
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
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel;

public abstract class FragmentMyIconBinding extends ViewDataBinding {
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
   * rebind, so assigning this field alone would leave the views stale.
   */
  @Bindable
  protected MyIconViewModel mViewmodel;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount sets how
   * many observable slots the base class tracks; the shown subclass passes one.
   */
  protected FragmentMyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, LinearLayout btnFindMore, ConstraintLayout ctToolbar,
      NativeAdViewContainer nativeAdViewContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFindMore = btnFindMore;
    this.ctToolbar = ctToolbar;
    this.nativeAdViewContainer = nativeAdViewContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable MyIconViewModel viewmodel);

  @Nullable
  public MyIconViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * If attachToRoot is true, root becomes the parent of the new tree; otherwise it only provides
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIconBinding>inflateInternal(inflater, R.layout.fragment_my_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout parameters declared on the layout's root element take
    // effect only once the view is placed in a container.
    return ViewDataBinding.<FragmentMyIconBinding>inflateInternal(inflater, R.layout.fragment_my_icon, null, false, component);
  }

  public static FragmentMyIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_my_icon without inflating
    // anew. The cast relies on that layout id resolving to this class.
    return (FragmentMyIconBinding)bind(component, view, R.layout.fragment_my_icon);
  }
}
