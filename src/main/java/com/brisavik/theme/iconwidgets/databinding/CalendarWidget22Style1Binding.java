/*
 * View binding for the calendar_widget_22_style_1 layout: a ConstraintLayout root holding a
 * background ImageView, a RecyclerView and a date TextView. Callers either inflate it, with or
 * without a parent, or bind an existing view. bind looks up the three children in a fixed order
 * and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class CalendarWidget22Style1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child views are public final fields, so callers read them directly after bind succeeds.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private CalendarWidget22Style1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.background = background;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidget22Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidget22Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps layout parameters from parent while
    // returning the layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.calendar_widget_22_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidget22Style1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run background, recyclerView, tvDate, with id set before each. With background and
      // recyclerView present but tvDate missing, the break leaves id equal to tvDate, and that
      // name is reported.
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

      id = R.id.tvDate;
      // The generic lookup is cast to TextView on assignment; a view of an unrelated class under
      // this id throws ClassCastException rather than the missing-view error.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type is
      // detected.
      return new CalendarWidget22Style1Binding((ConstraintLayout) rootView, background,
          recyclerView, tvDate);
    }
    // getResourceName yields the package:type/name form, so the message identifies the exact id
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
