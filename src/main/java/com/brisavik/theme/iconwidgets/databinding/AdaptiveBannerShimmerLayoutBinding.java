/*
 * View binding for adaptive_banner_shimmer_layout: a ShimmerFrameLayout root with two plain child
 * views, view1 and view3. inflate produces the root, and bind resolves both children by id in that
 * order. The first missing child ends the lookup, and its resource name goes into the
 * NullPointerException that bind throws.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brisavik.theme.iconwidgets.R;

public final class AdaptiveBannerShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  private AdaptiveBannerShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ShimmerFrameLayout root; a parent, if given, only
    // supplies layout parameters unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.adaptive_banner_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptiveBannerShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the child that was not found. For
      // example, if view1 exists but view3 does not, the message names view3.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a
      // ShimmerFrameLayout throws ClassCastException here.
      return new AdaptiveBannerShimmerLayoutBinding((ShimmerFrameLayout) rootView, view1, view3);
    }
    // Only the failure path resolves the numeric id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
