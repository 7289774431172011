/*
 * Abstract data-binding holder for fragment_change_language that exposes the next button, the
 * toolbar layout and the RecyclerView; it declares no bindable variables. Callers get an instance
 * through the inflate or bind overloads. These pass the layout id to ViewDataBinding and cast the
 * result, using DataBindingUtil's default component unless one is given.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.theme.iconwidgets.R;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for this layout's
   * binding expressions.
   */
  protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, ConstraintLayout ctToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ctToolbar = ctToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the returned binding's views are
    // already resolved into the fields.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach the inflated view stays detached, so the caller must add
    // getRoot to a container itself.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_language, since the lookup is
    // keyed by that layout id.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
