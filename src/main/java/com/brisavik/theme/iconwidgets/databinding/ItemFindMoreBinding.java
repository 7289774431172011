/*
 * Holds references to the three required children of the item_find_more layout. The inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and pass the root
 * to bind. bind looks up ivPin, llFindMore and tvMore in that order and throws on the first one
 * missing, naming it by resource name. The root is cast to ConstraintLayout, which getRoot
 * returns.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class ItemFindMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final AppCompatTextView tvMore;

  private ItemFindMoreBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPin,
      @NonNull LinearLayout llFindMore, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.ivPin = ivPin;
    this.llFindMore = llFindMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is always the layout's own root; attaching afterward needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failed ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.ivPin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llFindMore;
      LinearLayout llFindMore = ViewBindings.findChildViewById(rootView, id);
      if (llFindMore == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all three children exist; throws a ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemFindMoreBinding((ConstraintLayout) rootView, ivPin, llFindMore, tvMore);
    }
    // For example, a layout without llFindMore leaves id at R.id.llFindMore, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
