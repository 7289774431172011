/*
 * View binding for calendar_widget_42_style_1, exposing a ConstraintLayout root and six children:
 * a background image, a RecyclerView, day, month and week text views, and a WeeksView. inflate
 * builds the root and hands it to bind, which finds each child by id in field order and stops at
 * the first one absent. Only when all six are found does bind cast the root and return the
 * binding. Otherwise it throws a NullPointerException naming that id.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.calendar.WeeksView;

public final class CalendarWidget42Style1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three text views are separate fields, so each must exist under its own id for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Declared with the app's own WeeksView type; bind's generic lookup is cast to it on assignment.
   */
  @NonNull
  public final WeeksView weeksView;

  private CalendarWidget42Style1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull RecyclerView recyclerView, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvWeek, @NonNull WeeksView weeksView) {
    this.rootView = rootView;
    this.background = background;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.weeksView = weeksView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidget42Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidget42Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_widget_42_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidget42Style1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both tvMonth and weeksView are absent, the
      // break after tvMonth fires first, and only tvMonth is named.
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.weeksView;
      // A view under this id that is not a WeeksView throws ClassCastException on assignment, not
      // the missing-view NullPointerException.
      WeeksView weeksView = ViewBindings.findChildViewById(rootView, id);
      if (weeksView == null) {
        break missingId;
      }

      // The root is cast only after all six child checks pass, so a missing child is reported
      // before a wrong root type.
      return new CalendarWidget42Style1Binding((ConstraintLayout) rootView, background,
          recyclerView, tvDay, tvMonth, tvWeek, weeksView);
    }
    // id holds whichever lookup broke out, and is turned into a readable resource name only on
    // this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
