/*
 * Holds the views of the 4x2 clock widget layout: background image, clock view, and hour and
 * minute text views. Every inflate path ends in bind, which finds the four views by id in a fixed
 * order and stops at the first one absent, so callers get either a fully populated binding or an
 * exception.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.clock.BaseClockView;

/**
 * Views of the 4x2 clock widget: background, dial and the digital hour and minute.
 */
public final class ClockWidget42Style1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final BaseClockView clockView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  private ClockWidget42Style1Binding(@NonNull FrameLayout rootView, @NonNull ImageView background, @NonNull BaseClockView clockView, @NonNull TextView tvHour, @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.background = background;
    this.clockView = clockView;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidget42Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidget42Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching after inflation keeps root as the
    // inflated layout rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.clock_widget_42_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidget42Style1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run background, clockView, tvHour, tvMinute; if tvHour and tvMinute are both
      // absent, id is left at tvHour and that is the name put in the error.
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

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ClockWidget42Style1Binding((FrameLayout) rootView, background, clockView, tvHour, tvMinute);
    }
    // Turns the stored id back into its resource name for the message, which is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
