/*
 * Gives typed access to the views of the fragment_color_picker_dialog layout: two text buttons, a
 * color picker, a hue slider and an alpha slider. The static inflate overloads create the layout
 * and return the binding, and the bind overloads attach the binding to a view that already exists.
 * Callers read the public final fields to reach each view without looking it up by id. The class
 * declares no binding variables, so it holds only view references.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;

import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider;
import ir.kotlin.kavehcolorpicker.KavehColorPicker;
import ir.kotlin.kavehcolorpicker.KavehHueSlider;

public abstract class FragmentColorPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final KavehColorAlphaSlider colorAlphaSlider;

  @NonNull
  public final KavehColorPicker colorPickerView;

  @NonNull
  public final KavehHueSlider hueSlider;

  /**
   * A concrete subclass passes in views it has already found in the layout. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, KavehColorAlphaSlider colorAlphaSlider,
      KavehColorPicker colorPickerView, KavehHueSlider hueSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.colorAlphaSlider = colorAlphaSlider;
    this.colorPickerView = colorPickerView;
    this.hueSlider = hueSlider;
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() returns the application-wide component, which is null
    // unless one was set earlier.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentColorPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_color_picker_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<FragmentColorPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_color_picker_dialog, null, false, component);
  }

  public static FragmentColorPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one. The
    // cast relies on the view coming from fragment_color_picker_dialog.
    return (FragmentColorPickerDialogBinding)bind(component, view, R.layout.fragment_color_picker_dialog);
  }
}
