/*
 * Holds the views of dialog_customize_icon under a FrameLayout root: a LinearLayout container, a
 * close image, a search EditText and a RecyclerView. bind looks them up by id in that order and
 * stops at the first one missing, throwing an exception that names it, so a returned binding has
 * all four fields set. Both inflate overloads end in bind.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

/**
 * Views of dialog_customize_icon: the sized container, close button, search field and app list.
 */
public final class DialogCustomizeIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCustomizeIconBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatImageView ivClose, @NonNull EditText edtSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so the returned view is the
    // dialog's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_customize_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, only edtSearch and recyclerView are missing, container and ivClose pass,
    // the block exits at edtSearch, and id holds R.id.edtSearch for the message.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a view found by id but of another class fails
      // earlier, at its own assignment.
      return new DialogCustomizeIconBinding((FrameLayout) rootView, container, ivClose, edtSearch, recyclerView);
    }
    // The id is turned back into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
