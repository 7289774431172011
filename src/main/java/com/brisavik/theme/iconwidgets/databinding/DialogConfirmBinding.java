/*
 * Holds the views of dialog_confirm: a confirm and a cancel text view under a LinearLayout root.
 * bind finds both by id and throws if one is missing, and the inflate overloads go through it, so
 * both fields are set on every instance.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

/**
 * Views of dialog_confirm: the confirm and cancel buttons.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent, when given, only supplies
    // layout parameters until the root is added below.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvConfirm is looked up first, so if both are missing the error reports tvConfirm.
    missingId: {
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root view type throws ClassCastException.
      return new DialogConfirmBinding((LinearLayout) rootView, tvConfirm, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
