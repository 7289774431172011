/*
 * View binding for native_medium_collab_shimmer_layout that does not use the data binding runtime.
 * inflate builds the view tree and hands it to bind. bind looks up three required children by id
 * and either returns the binding or throws, naming the first id it could not find.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class NativeMediumCollabShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View UIView5;

  @NonNull
  public final View UIView6;

  @NonNull
  public final TextView tvAd;

  private NativeMediumCollabShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View UIView5, @NonNull View UIView6, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.UIView5 = UIView5;
    this.UIView6 = UIView6;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumCollabShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumCollabShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards; parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.native_medium_collab_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumCollabShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.UIView5;
      View UIView5 = ViewBindings.findChildViewById(rootView, id);
      if (UIView5 == null) {
        break missingId;
      }

      id = R.id.UIView6;
      View UIView6 = ViewBindings.findChildViewById(rootView, id);
      if (UIView6 == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout.
      return new NativeMediumCollabShimmerLayoutBinding((ConstraintLayout) rootView, UIView5,
          UIView6, tvAd);
    }
    // For example, if only tvAd is missing, id still holds R.id.tvAd, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
