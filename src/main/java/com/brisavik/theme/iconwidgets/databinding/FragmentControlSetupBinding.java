/*
 * Connects the fragment_control_setup layout to typed view fields. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up nine children by id in a fixed order. The first child it cannot find stops the lookup
 * with a NullPointerException that names that id's resource name. When all nine are found, they
 * and the root, cast to SafeAreaView, become final fields of a new instance, which does no further
 * work.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

public final class FragmentControlSetupBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, which returns it typed as
   * SafeAreaView.
   */
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout btnEnable;

  @NonNull
  public final ConstraintLayout ctToolbar;

  @NonNull
  public final LinearLayout llCustomize;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final AppCompatTextView tvEnable;

  @NonNull
  public final TextView tvTitle;

  private FragmentControlSetupBinding(@NonNull SafeAreaView rootView,
      @NonNull NativeAdViewContainer adNativeView, @NonNull FrameLayout btnBack,
      @NonNull LinearLayout btnEnable, @NonNull ConstraintLayout ctToolbar,
      @NonNull LinearLayout llCustomize, @NonNull LinearLayout llPermission,
      @NonNull LinearLayout llPosition, @NonNull AppCompatTextView tvEnable,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnEnable = btnEnable;
    this.ctToolbar = ctToolbar;
    this.llCustomize = llCustomize;
    this.llPermission = llPermission;
    this.llPosition = llPosition;
    this.tvEnable = tvEnable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the call returns the layout's own
    // root rather than the parent, and bind receives the right view; attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_control_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block before the return and falls through to the error path, with id
    // still holding the lookup that failed; for example, a missing llPermission skips llPosition,
    // tvEnable and tvTitle entirely.
    missingId: {
      id = R.id.adNativeView;
      // findChildViewById searches under rootView, so the views must be descendants of the root
      // passed in.
      NativeAdViewContainer adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      LinearLayout btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.ctToolbar;
      ConstraintLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      id = R.id.llCustomize;
      LinearLayout llCustomize = ViewBindings.findChildViewById(rootView, id);
      if (llCustomize == null) {
        break missingId;
      }

      id = R.id.llPermission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.llPosition;
      LinearLayout llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      AppCompatTextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a SafeAreaView.
      return new FragmentControlSetupBinding((SafeAreaView) rootView, adNativeView, btnBack,
          btnEnable, ctToolbar, llCustomize, llPermission, llPosition, tvEnable, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
