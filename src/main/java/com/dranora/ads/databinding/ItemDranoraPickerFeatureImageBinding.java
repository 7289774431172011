package com.dranora.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;

/**
 * View binding for item_dranora_picker_feature_image: it only looks up views and holds no observable data.
 */
public final class ItemDranoraPickerFeatureImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView demoLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final View overlay;

  private ItemDranoraPickerFeatureImageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badge, @NonNull TextView demoLabel, @NonNull ImageView imageView,
      @NonNull View loadingView, @NonNull View overlay) {
    this.rootView = rootView;
    this.badge = badge;
    this.demoLabel = demoLabel;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDranoraPickerFeatureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDranoraPickerFeatureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dranora_picker_feature_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDranoraPickerFeatureImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.demoLabel;
      TextView demoLabel = ViewBindings.findChildViewById(rootView, id);
      if (demoLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      return new ItemDranoraPickerFeatureImageBinding((FrameLayout) rootView, badge, demoLabel,
          imageView, loadingView, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
