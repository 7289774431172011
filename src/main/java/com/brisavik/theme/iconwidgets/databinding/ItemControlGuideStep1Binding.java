/*
 * View binding for item_control_guide_step_1, the first guide step. Its ConstraintLayout root
 * holds a content area, two images and four text views, one of them the accessibility enable
 * action. Inflation always inflates the layout detached and attaches it by hand, and then every
 * path goes through bind. bind looks up the seven children in a fixed order and stops at the first
 * absent one, throwing with that view's resource name. As a result, a returned binding has all
 * seven fields non-null.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class ItemControlGuideStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentStep1;

  @NonNull
  public final AppCompatImageView ivAccessibilityPermission;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatTextView tvEnableAccessibility;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvTitleStep1;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemControlGuideStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentStep1, @NonNull AppCompatImageView ivAccessibilityPermission,
      @NonNull AppCompatImageView ivStep1, @NonNull AppCompatTextView tvEnableAccessibility,
      @NonNull TextView tvStep1, @NonNull TextView tvStep1Desc, @NonNull TextView tvTitleStep1) {
    this.rootView = rootView;
    this.contentStep1 = contentStep1;
    this.ivAccessibilityPermission = ivAccessibilityPermission;
    this.ivStep1 = ivStep1;
    this.tvEnableAccessibility = tvEnableAccessibility;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvTitleStep1 = tvTitleStep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView below, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_control_guide_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlGuideStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves this block, id names the view that was
    // missing.
    missingId: {
      id = R.id.content_step_1;
      ConstraintLayout contentStep1 = ViewBindings.findChildViewById(rootView, id);
      if (contentStep1 == null) {
        break missingId;
      }

      id = R.id.iv_accessibility_permission;
      AppCompatImageView ivAccessibilityPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibilityPermission == null) {
        break missingId;
      }

      // Example: if iv_step_1 is absent, the first two lookups succeed, id now holds
      // R.id.iv_step_1, and the exception message names that id.
      id = R.id.iv_step_1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.tv_enable_accessibility;
      AppCompatTextView tvEnableAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_1_desc;
      TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_title_step_1;
      TextView tvTitleStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStep1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemControlGuideStep1Binding((ConstraintLayout) rootView, contentStep1,
          ivAccessibilityPermission, ivStep1, tvEnableAccessibility, tvStep1, tvStep1Desc,
          tvTitleStep1);
    }
    // Reached only through a break. getResourceName gives the full resource name of the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
