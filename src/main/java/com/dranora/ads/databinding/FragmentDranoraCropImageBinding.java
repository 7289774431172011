/*
 * Connects the crop-image screen's layout to code: inflate builds the view tree, and bind finds
 * twenty-one required child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The fields give direct access to the crop view, an ad container, a back
 * button, the title and next labels, and, for each of five crop ratios, a row layout, a label and
 * a plain View. A layout that lacks any of these ids makes bind throw instead of returning a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.R;
import com.dranora.ads.ui.imagepicker.DranoraCropImageView;
import com.dranora.ads.view.NativeAdViewContainer;

/**
 * View binding for fragment_dranora_crop_image: it only looks up views and holds no observable data.
 */
public final class FragmentDranoraCropImageBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the ads library's NativeAdViewContainer; the assignment in bind casts to this
   * type, so a layout with a different view class at this id throws ClassCastException.
   */
  @NonNull
  public final NativeAdViewContainer adView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The library's crop view; like every field here, it is never null once bind returns.
   */
  @NonNull
  public final DranoraCropImageView cropImageView;

  /**
   * Rows for the free, 1:1, 2:3, 3:4 and 9:16 ratios; each pairs with the tvRatio label and the
   * viewRatio view of the same suffix.
   */
  @NonNull
  public final LinearLayout layoutRatioFree;

  @NonNull
  public final LinearLayout layoutRatio1x1;

  @NonNull
  public final LinearLayout layoutRatio2x3;

  @NonNull
  public final LinearLayout layoutRatio3x4;

  @NonNull
  public final LinearLayout layoutRatio9x16;

  @NonNull
  public final TextView tvCropRatio;

  @NonNull
  public final TextView tvNext;

  /**
   * Labels of the five ratio rows, named with the same suffixes as the layoutRatio fields.
   */
  @NonNull
  public final TextView tvRatioFree;

  @NonNull
  public final TextView tvRatio1x1;

  @NonNull
  public final TextView tvRatio2x3;

  @NonNull
  public final TextView tvRatio3x4;

  @NonNull
  public final TextView tvRatio9x16;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class at these ids binds.
   */
  @NonNull
  public final View viewRatioFree;

  @NonNull
  public final View viewRatio1x1;

  @NonNull
  public final View viewRatio2x3;

  @NonNull
  public final View viewRatio3x4;

  @NonNull
  public final View viewRatio9x16;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentDranoraCropImageBinding(@NonNull LinearLayout rootView,
      @NonNull NativeAdViewContainer adView, @NonNull ImageView btnBack,
      @NonNull DranoraCropImageView cropImageView, @NonNull LinearLayout layoutRatioFree,
      @NonNull LinearLayout layoutRatio1x1, @NonNull LinearLayout layoutRatio2x3,
      @NonNull LinearLayout layoutRatio3x4, @NonNull LinearLayout layoutRatio9x16,
      @NonNull TextView tvCropRatio, @NonNull TextView tvNext, @NonNull TextView tvRatioFree,
      @NonNull TextView tvRatio1x1, @NonNull TextView tvRatio2x3, @NonNull TextView tvRatio3x4,
      @NonNull TextView tvRatio9x16, @NonNull TextView tvTitle, @NonNull View viewRatioFree,
      @NonNull View viewRatio1x1, @NonNull View viewRatio2x3, @NonNull View viewRatio3x4,
      @NonNull View viewRatio9x16) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.cropImageView = cropImageView;
    this.layoutRatioFree = layoutRatioFree;
    this.layoutRatio1x1 = layoutRatio1x1;
    this.layoutRatio2x3 = layoutRatio2x3;
    this.layoutRatio3x4 = layoutRatio3x4;
    this.layoutRatio9x16 = layoutRatio9x16;
    this.tvCropRatio = tvCropRatio;
    this.tvNext = tvNext;
    this.tvRatioFree = tvRatioFree;
    this.tvRatio1x1 = tvRatio1x1;
    this.tvRatio2x3 = tvRatio2x3;
    this.tvRatio3x4 = tvRatio3x4;
    this.tvRatio9x16 = tvRatio9x16;
    this.tvTitle = tvTitle;
    this.viewRatioFree = viewRatioFree;
    this.viewRatio1x1 = viewRatio1x1;
    this.viewRatio2x3 = viewRatio2x3;
    this.viewRatio3x4 = viewRatio3x4;
    this.viewRatio9x16 = viewRatio9x16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDranoraCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDranoraCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so bind receives the layout root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_dranora_crop_image, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDranoraCropImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name the missing view.
    int id;
    // Labelled block: any missing view breaks out to the throw below, so the constructor runs only
    // when all views are found.
    missingId: {
      id = R.id.adView;
      // Searches the root's children for the id; a null result ends the block.
      NativeAdViewContainer adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      DranoraCropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.layoutRatioFree;
      LinearLayout layoutRatioFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatioFree == null) {
        break missingId;
      }

      id = R.id.layoutRatio1x1;
      LinearLayout layoutRatio1x1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatio1x1 == null) {
        break missingId;
      }

      id = R.id.layoutRatio2x3;
      LinearLayout layoutRatio2x3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatio2x3 == null) {
        break missingId;
      }

      id = R.id.layoutRatio3x4;
      LinearLayout layoutRatio3x4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatio3x4 == null) {
        break missingId;
      }

      id = R.id.layoutRatio9x16;
      LinearLayout layoutRatio9x16 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatio9x16 == null) {
        break missingId;
      }

      id = R.id.tvCropRatio;
      TextView tvCropRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvCropRatio == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRatioFree;
      TextView tvRatioFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioFree == null) {
        break missingId;
      }

      id = R.id.tvRatio1x1;
      TextView tvRatio1x1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1x1 == null) {
        break missingId;
      }

      id = R.id.tvRatio2x3;
      TextView tvRatio2x3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2x3 == null) {
        break missingId;
      }

      id = R.id.tvRatio3x4;
      TextView tvRatio3x4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio3x4 == null) {
        break missingId;
      }

      id = R.id.tvRatio9x16;
      TextView tvRatio9x16 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio9x16 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewRatioFree;
      View viewRatioFree = ViewBindings.findChildViewById(rootView, id);
      if (viewRatioFree == null) {
        break missingId;
      }

      id = R.id.viewRatio1x1;
      View viewRatio1x1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio1x1 == null) {
        break missingId;
      }

      id = R.id.viewRatio2x3;
      View viewRatio2x3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio2x3 == null) {
        break missingId;
      }

      id = R.id.viewRatio3x4;
      View viewRatio3x4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio3x4 == null) {
        break missingId;
      }

      // Last lookup; the order matches the field order and decides which missing view is reported
      // when several are absent.
      id = R.id.viewRatio9x16;
      View viewRatio9x16 = ViewBindings.findChildViewById(rootView, id);
      if (viewRatio9x16 == null) {
        break missingId;
      }

      // Reached after all twenty-one lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentDranoraCropImageBinding((LinearLayout) rootView, adView, btnBack,
          cropImageView, layoutRatioFree, layoutRatio1x1, layoutRatio2x3, layoutRatio3x4,
          layoutRatio9x16, tvCropRatio, tvNext, tvRatioFree, tvRatio1x1, tvRatio2x3, tvRatio3x4,
          tvRatio9x16, tvTitle, viewRatioFree, viewRatio1x1, viewRatio2x3, viewRatio3x4,
          viewRatio9x16);
    }
    // Resolves the failing id to its resource name, such as one ending in :id/tvNext, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
