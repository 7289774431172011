/*
 * View binding for the item_native_listing layout: a ConstraintLayout root with one required
 * NativeAdViewContainer child. inflate builds the layout and delegates to bind. bind finds the
 * child by id and throws with that id's resource name if the child is absent.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;

public final class ItemNativeListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdViewContainer nativeAdViewContainer;

  private ItemNativeListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdViewContainer nativeAdViewContainer) {
    this.rootView = rootView;
    this.nativeAdViewContainer = nativeAdViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the parent's layout params still
    // apply; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeListingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path: breaking out leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.native_ad_view_container;
      NativeAdViewContainer nativeAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNativeListingBinding((ConstraintLayout) rootView, nativeAdViewContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
