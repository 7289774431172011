/*
 * Holds the views of the select-image layout: a native ad container, a close button, a
 * placeholder, four RecyclerViews and seven TextViews. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each required view under that root and calls the
 * private constructor only when all fourteen are found. An instance just keeps those references
 * for the caller, owns no other state and needs no later setup.
 */
package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * View binding for fragment_dranora_select_image: it only looks up views and holds no observable data.
 */
public final class FragmentDranoraSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeAdViewContainer adDranoraNativePicker;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvFeatureImages;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvSelectedImages;

  @NonNull
  public final RecyclerView rvSkeletons;

  @NonNull
  public final TextView txtAlbums;

  @NonNull
  public final TextView txtAlbumsTitle;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtRecent;

  @NonNull
  public final TextView txtSelectedLabel;

  @NonNull
  public final TextView txtTitle;

  /**
   * Instances come only from bind, which passes every argument already checked to be non-null.
   */
  private FragmentDranoraSelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull NativeAdViewContainer adDranoraNativePicker, @NonNull ImageView btnClose,
      @NonNull LinearLayout layoutPlaceholder, @NonNull RecyclerView rvFeatureImages,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvSelectedImages,
      @NonNull RecyclerView rvSkeletons, @NonNull TextView txtAlbums,
      @NonNull TextView txtAlbumsTitle, @NonNull TextView txtDone, @NonNull TextView txtHint,
      @NonNull TextView txtRecent, @NonNull TextView txtSelectedLabel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adDranoraNativePicker = adDranoraNativePicker;
    this.btnClose = btnClose;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvFeatureImages = rvFeatureImages;
    this.rvImages = rvImages;
    this.rvSelectedImages = rvSelectedImages;
    this.rvSkeletons = rvSkeletons;
    this.txtAlbums = txtAlbums;
    this.txtAlbumsTitle = txtAlbumsTitle;
    this.txtDone = txtDone;
    this.txtHint = txtHint;
    this.txtRecent = txtRecent;
    this.txtSelectedLabel = txtSelectedLabel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout that was passed to bind, not a child found by id.
    return rootView;
  }

  @NonNull
  public static FragmentDranoraSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDranoraSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the
    // addView below then attaches the root. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dranora_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDranoraSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The first missing view in this order ends the search.
    missingId: {
      id = R.id.adDranoraNativePicker;
      // The search covers the children of rootView, never rootView itself. A view found under this
      // id must be a NativeAdViewContainer, or the assignment throws ClassCastException.
      NativeAdViewContainer adDranoraNativePicker = ViewBindings.findChildViewById(rootView, id);
      if (adDranoraNativePicker == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvFeatureImages;
      RecyclerView rvFeatureImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureImages == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvSelectedImages;
      RecyclerView rvSelectedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedImages == null) {
        break missingId;
      }

      id = R.id.rvSkeletons;
      RecyclerView rvSkeletons = ViewBindings.findChildViewById(rootView, id);
      if (rvSkeletons == null) {
        break missingId;
      }

      id = R.id.txtAlbums;
      TextView txtAlbums = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbums == null) {
        break missingId;
      }

      id = R.id.txtAlbumsTitle;
      TextView txtAlbumsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbumsTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      TextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      id = R.id.txtSelectedLabel;
      TextView txtSelectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLabel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentDranoraSelectImageBinding((LinearLayout) rootView, adDranoraNativePicker,
          btnClose, layoutPlaceholder, rvFeatureImages, rvImages, rvSelectedImages, rvSkeletons,
          txtAlbums, txtAlbumsTitle, txtDone, txtHint, txtRecent, txtSelectedLabel, txtTitle);
    }
    // Reached only through a break. The full resource name lets the error point at the id that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
