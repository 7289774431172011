/*
 * Binds a layout rooted in a SafeAreaView with nine required children: an ad container, a back
 * frame, a close image, a toolbar, four SwitchCompat toggles and a title text. Both inflate
 * overloads end in bind, which looks up each child by id and returns a binding only when all nine
 * are found. The fields are public and final, so callers read and wire the views directly once the
 * binding exists.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.widget.SafeAreaView;

/**
 * A view binding class for the layout file fragment_grant_permission.xml.
 * <p>
 * To get an instance of this class, call {@link FragmentGrantPermissionBinding#inflate(LayoutInflater)}
 * or {@link FragmentGrantPermissionBinding#inflate(LayoutInflater, ViewGroup, boolean)} as is
 * appropriate.
 * Alternatively, use {@link FragmentGrantPermissionBinding#bind(View)} to get a binding object for
 * a View instance that has already been inflated.
 */
public final class FragmentGrantPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot with its SafeAreaView type, which the cast in bind requires the root view
   * to have.
   */
  @NonNull
  private final SafeAreaView rootView;

  @NonNull
  public final NativeAdViewContainer adNativeView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout ctToolbar;

  /**
   * The four switches are independent fields with no link between them here; their state and
   * listeners are set by whoever holds the binding.
   */
  @NonNull
  public final SwitchCompat switchAccessibility;

  @NonNull
  public final SwitchCompat switchAppearOnTop;

  @NonNull
  public final SwitchCompat switchChangeSetting;

  @NonNull
  public final SwitchCompat switchNotificationService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentGrantPermissionBinding(@NonNull SafeAreaView rootView,
      @NonNull NativeAdViewContainer adNativeView, @NonNull FrameLayout btnBack,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout ctToolbar,
      @NonNull SwitchCompat switchAccessibility, @NonNull SwitchCompat switchAppearOnTop,
      @NonNull SwitchCompat switchChangeSetting, @NonNull SwitchCompat switchNotificationService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ctToolbar = ctToolbar;
    this.switchAccessibility = switchAccessibility;
    this.switchAppearOnTop = switchAppearOnTop;
    this.switchChangeSetting = switchChangeSetting;
    this.switchNotificationService = switchNotificationService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SafeAreaView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when attachToParent is true, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_grant_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrantPermissionBinding bind(@NonNull View rootView) {
    // Ids are checked in a fixed order, adNativeView first and tvTitle last; the first one
    // findChildViewById cannot find breaks out with id still holding it.
    int id;
    missingId: {
      id = R.id.adNativeView;
      NativeAdViewContainer adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ctToolbar;
      ConstraintLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      id = R.id.switchAccessibility;
      SwitchCompat switchAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (switchAccessibility == null) {
        break missingId;
      }

      id = R.id.switchAppearOnTop;
      SwitchCompat switchAppearOnTop = ViewBindings.findChildViewById(rootView, id);
      if (switchAppearOnTop == null) {
        break missingId;
      }

      id = R.id.switchChangeSetting;
      SwitchCompat switchChangeSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchChangeSetting == null) {
        break missingId;
      }

      id = R.id.switchNotificationService;
      SwitchCompat switchNotificationService = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SafeAreaView, even when all nine children
      // were found.
      return new FragmentGrantPermissionBinding((SafeAreaView) rootView, adNativeView, btnBack,
          btnClose, ctToolbar, switchAccessibility, switchAppearOnTop, switchChangeSetting,
          switchNotificationService, tvTitle);
    }
    // Example: a layout lacking only switchChangeSetting passes the first six lookups, breaks at
    // the seventh, and the exception message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
