/*
 * Wraps an inflated view_expandable_item layout and holds typed references to its LinearLayout
 * root and five child views: a content container, the header, a toggle image and two text views.
 * Both inflate overloads go through bind, which looks up each child by id and throws as soon as
 * one is absent, so a returned binding never holds a null view.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class ViewExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  private ViewExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull ConstraintLayout headerRoot,
      @NonNull AppCompatImageView ivToggle, @NonNull TextView tvStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerRoot = headerRoot;
    this.ivToggle = ivToggle;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout parameters while the flag
    // decides separately whether to add the view; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.headerRoot;
      ConstraintLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.ivToggle;
      AppCompatImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ViewExpandableItemBinding((LinearLayout) rootView, contentContainer, headerRoot,
          ivToggle, tvStep, tvTitle);
    }
    // The message names the first view that failed, so if contentContainer, headerRoot and
    // ivToggle are found but tv_step is not, it names tv_step and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
