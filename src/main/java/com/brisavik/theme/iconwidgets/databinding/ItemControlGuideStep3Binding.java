/*
 * Holds direct references to the views of the item_control_guide_step_3 layout, so callers can
 * reach its image and text views without repeated lookups. Both inflate overloads inflate that
 * layout detached, add it to a parent only when asked, and then hand the root to bind. bind looks
 * up each required child by ID in a fixed order and builds the instance only when all twenty are
 * found. The first ID that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException, so a binding object never holds a null view. The root must be a
 * LinearLayout because bind casts it to that type.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; the public final
 * fields are assigned once in the constructor and never change afterward.
 */
public final class ItemControlGuideStep3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCameraPermission;

  @NonNull
  public final AppCompatImageView ivChangeSystemSetting;

  @NonNull
  public final AppCompatImageView ivChangeSystemSettingPermission;

  @NonNull
  public final AppCompatImageView ivGuideNotificationPermission;

  @NonNull
  public final AppCompatImageView ivLocationPermission;

  @NonNull
  public final AppCompatImageView ivLocationStep;

  @NonNull
  public final AppCompatImageView ivNotificationPermission;

  @NonNull
  public final AppCompatImageView ivStep1;

  /**
   * The fields mix plain TextView and AppCompatTextView to match what bind assigns; if a view's
   * class in the layout stops matching its field type, the generic lookup in bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView tvCameraPermissionDesc;

  @NonNull
  public final TextView tvChangeSystemSetting;

  @NonNull
  public final TextView tvChangeSystemSettingDesc;

  @NonNull
  public final AppCompatTextView tvEnableCameraPermission;

  @NonNull
  public final AppCompatTextView tvEnableChangeSystemSetting;

  @NonNull
  public final AppCompatTextView tvEnableLocation;

  @NonNull
  public final AppCompatTextView tvEnableNotificationPermission;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvNotificationPermissionDesc;

  @NonNull
  public final TextView tvTitleCameraPermission;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleNotification;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private ItemControlGuideStep3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCameraPermission,
      @NonNull AppCompatImageView ivChangeSystemSetting,
      @NonNull AppCompatImageView ivChangeSystemSettingPermission,
      @NonNull AppCompatImageView ivGuideNotificationPermission,
      @NonNull AppCompatImageView ivLocationPermission, @NonNull AppCompatImageView ivLocationStep,
      @NonNull AppCompatImageView ivNotificationPermission, @NonNull AppCompatImageView ivStep1,
      @NonNull TextView tvCameraPermissionDesc, @NonNull TextView tvChangeSystemSetting,
      @NonNull TextView tvChangeSystemSettingDesc,
      @NonNull AppCompatTextView tvEnableCameraPermission,
      @NonNull AppCompatTextView tvEnableChangeSystemSetting,
      @NonNull AppCompatTextView tvEnableLocation,
      @NonNull AppCompatTextView tvEnableNotificationPermission, @NonNull TextView tvLocationDesc,
      @NonNull TextView tvNotificationPermissionDesc,
      @NonNull TextView tvTitleCameraPermission, @NonNull TextView tvTitleLocation,
      @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivCameraPermission = ivCameraPermission;
    this.ivChangeSystemSetting = ivChangeSystemSetting;
    this.ivChangeSystemSettingPermission = ivChangeSystemSettingPermission;
    this.ivGuideNotificationPermission = ivGuideNotificationPermission;
    this.ivLocationPermission = ivLocationPermission;
    this.ivLocationStep = ivLocationStep;
    this.ivNotificationPermission = ivNotificationPermission;
    this.ivStep1 = ivStep1;
    this.tvCameraPermissionDesc = tvCameraPermissionDesc;
    this.tvChangeSystemSetting = tvChangeSystemSetting;
    this.tvChangeSystemSettingDesc = tvChangeSystemSettingDesc;
    this.tvEnableCameraPermission = tvEnableCameraPermission;
    this.tvEnableChangeSystemSetting = tvEnableChangeSystemSetting;
    this.tvEnableLocation = tvEnableLocation;
    this.tvEnableNotificationPermission = tvEnableNotificationPermission;
    this.tvLocationDesc = tvLocationDesc;
    this.tvNotificationPermissionDesc = tvNotificationPermissionDesc;
    this.tvTitleCameraPermission = tvTitleCameraPermission;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can attach or display the whole
    // layout through it.
    return rootView;
  }

  @NonNull
  public static ItemControlGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent to supply its layout params and is left unattached;
    // the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // always the layout's own root rather than the parent; a non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.item_control_guide_step_3, parent, false);
    // attachToParent true requires a non-null parent; otherwise parent.addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlGuideStep3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null result breaks out to
    // the error path below, while full success returns from inside the block.
    missingId: {
      // Each step assigns id before its lookup, so the order of steps decides which missing view
      // gets reported. For example, if iv_camera_permission is present but
      // iv_change_system_setting is absent, the second break leaves id at
      // R.id.iv_change_system_setting and the later lookups never run.
      id = R.id.iv_camera_permission;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the ID, which the null checks rely on.
      AppCompatImageView ivCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPermission == null) {
        break missingId;
      }

      id = R.id.iv_change_system_setting;
      AppCompatImageView ivChangeSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSystemSetting == null) {
        break missingId;
      }

      id = R.id.iv_change_system_setting_permission;
      AppCompatImageView ivChangeSystemSettingPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSystemSettingPermission == null) {
        break missingId;
      }

      id = R.id.iv_guide_notification_permission;
      AppCompatImageView ivGuideNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideNotificationPermission == null) {
        break missingId;
      }

      id = R.id.iv_location_permission;
      AppCompatImageView ivLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPermission == null) {
        break missingId;
      }

      id = R.id.iv_location_step;
      AppCompatImageView ivLocationStep = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationStep == null) {
        break missingId;
      }

      id = R.id.iv_notification_permission;
      AppCompatImageView ivNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPermission == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      AppCompatImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.tv_camera_permission_desc;
      TextView tvCameraPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_change_system_setting;
      TextView tvChangeSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSystemSetting == null) {
        break missingId;
      }

      id = R.id.tv_change_system_setting_desc;
      TextView tvChangeSystemSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSystemSettingDesc == null) {
        break missingId;
      }

      id = R.id.tv_enable_camera_permission;
      AppCompatTextView tvEnableCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCameraPermission == null) {
        break missingId;
      }

      id = R.id.tv_enable_change_system_setting;
      AppCompatTextView tvEnableChangeSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableChangeSystemSetting == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      AppCompatTextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      id = R.id.tv_enable_notification_permission;
      AppCompatTextView tvEnableNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotificationPermission == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_notification_permission_desc;
      TextView tvNotificationPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_camera_permission;
      TextView tvTitleCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCameraPermission == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_notification;
      TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws a ClassCastException otherwise, after the child lookups have
      // already run.
      return new ItemControlGuideStep3Binding((LinearLayout) rootView, ivCameraPermission,
          ivChangeSystemSetting, ivChangeSystemSettingPermission, ivGuideNotificationPermission,
          ivLocationPermission, ivLocationStep, ivNotificationPermission, ivStep1,
          tvCameraPermissionDesc, tvChangeSystemSetting, tvChangeSystemSettingDesc,
          tvEnableCameraPermission, tvEnableChangeSystemSetting, tvEnableLocation,
          tvEnableNotificationPermission, tvLocationDesc, tvNotificationPermissionDesc,
          tvTitleCameraPermission, tvTitleLocation, tvTitleNotification);
    }
    // Turns the failing numeric ID back into its full resource name for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
