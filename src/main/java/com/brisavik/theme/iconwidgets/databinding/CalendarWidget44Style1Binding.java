/*
 * View binding for calendar_widget_44_style_1: a ConstraintLayout root with a background
 * ImageView, a RecyclerView, a date TextView and a WeeksView. Either inflate overload creates the
 * root and passes it to bind. bind resolves the four children in a fixed order and builds the
 * binding only if all are present. On the first absent child, it throws a NullPointerException
 * carrying that child's resource name.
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

public final class CalendarWidget44Style1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's WeeksView; bind's generic lookup is cast to this class when assigned.
   */
  @NonNull
  public final WeeksView weeksView;

  private CalendarWidget44Style1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull WeeksView weeksView) {
    this.rootView = rootView;
    this.background = background;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.weeksView = weeksView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidget44Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidget44Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind searches the layout root; the parent is
    // added to only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_widget_44_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidget44Style1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before each of the four lookups, so a break leaves it naming the failing
      // child. For example, with background present but recyclerView missing, recyclerView is
      // reported and tvDate and weeksView are never searched.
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
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.weeksView;
      // A view of another class under weeksView throws ClassCastException on assignment instead of
      // reaching the missing-view branch.
      WeeksView weeksView = ViewBindings.findChildViewById(rootView, id);
      if (weeksView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so child errors are
      // reported before a wrong root type.
      return new CalendarWidget44Style1Binding((ConstraintLayout) rootView, background,
          recyclerView, tvDate, weeksView);
    }
    // getResourceName is used only on failure, turning the stored id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
