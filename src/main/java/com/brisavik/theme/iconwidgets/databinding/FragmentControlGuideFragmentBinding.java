/*
 * Gives typed access to three views of fragment_control_guide_fragment: a toolbar, its back button
 * and a RecyclerView. The static inflate overloads create the layout, and the bind overloads wrap
 * a view that is already inflated. The class declares no binding variables, so it only holds view
 * references.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.theme.iconwidgets.R;

public abstract class FragmentControlGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A concrete subclass passes in views it has already located. The order of the parameters fixes
   * which view each field receives.
   */
  protected FragmentControlGuideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnBack, ConstraintLayout ctToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ctToolbar = ctToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentControlGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. Otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentControlGuideFragmentBinding>inflateInternal(inflater, R.layout.fragment_control_guide_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentControlGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<FragmentControlGuideFragmentBinding>inflateInternal(inflater, R.layout.fragment_control_guide_fragment, null, false, component);
  }

  public static FragmentControlGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlGuideFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_control_guide_fragment. The cast relies on the
    // view coming from this layout.
    return (FragmentControlGuideFragmentBinding)bind(component, view, R.layout.fragment_control_guide_fragment);
  }
}
