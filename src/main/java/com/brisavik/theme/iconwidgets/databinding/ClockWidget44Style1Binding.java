/*
 * Wraps the 4x4 clock widget layout, exposing its background image and the clock view on top. bind
 * resolves both by id and throws when either is absent, and each inflate overload ends in bind, so
 * the fields are set on any instance returned.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.clock.BaseClockView;

/**
 * Views of the 4x4 clock widget: a background image under the dial.
 */
public final class ClockWidget44Style1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final BaseClockView clockView;

  private ClockWidget44Style1Binding(@NonNull FrameLayout rootView, @NonNull ImageView background, @NonNull BaseClockView clockView) {
    this.rootView = rootView;
    this.background = background;
    this.clockView = clockView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidget44Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidget44Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout root instead of the parent; the root
    // is then added to the parent only when asked.
    View root = inflater.inflate(R.layout.clock_widget_44_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidget44Style1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // background is checked before clockView, so when both are missing the error names background;
    // id holds the view that failed.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clockView;
      BaseClockView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      return new ClockWidget44Style1Binding((FrameLayout) rootView, background, clockView);
    }
    // getResourceName gives the package-qualified name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
