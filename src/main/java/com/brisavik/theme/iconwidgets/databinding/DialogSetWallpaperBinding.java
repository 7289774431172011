/*
 * Wraps dialog_set_wallpaper, a ConstraintLayout holding three required TextViews for setting the
 * wallpaper on both screens, the home screen or the lock screen. inflate inflates without
 * attaching, adds the root to the parent when asked, and hands it to bind. bind looks up the three
 * views in a fixed order and builds the object only when all are found; the first missing one is
 * reported by resource name in a NullPointerException.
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

public final class DialogSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSetAsBoth;

  @NonNull
  public final TextView btnSetAsHomeScreen;

  @NonNull
  public final TextView btnSetAsLockScreen;

  private DialogSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSetAsBoth, @NonNull TextView btnSetAsHomeScreen,
      @NonNull TextView btnSetAsLockScreen) {
    this.rootView = rootView;
    this.btnSetAsBoth = btnSetAsBoth;
    this.btnSetAsHomeScreen = btnSetAsHomeScreen;
    this.btnSetAsLockScreen = btnSetAsLockScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if btnSetAsHomeScreen is missing the error names
    // btnSetAsHomeScreen and never reaches btnSetAsLockScreen.
    missingId: {
      id = R.id.btnSetAsBoth;
      TextView btnSetAsBoth = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAsBoth == null) {
        break missingId;
      }

      id = R.id.btnSetAsHomeScreen;
      TextView btnSetAsHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAsHomeScreen == null) {
        break missingId;
      }

      id = R.id.btnSetAsLockScreen;
      TextView btnSetAsLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAsLockScreen == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new DialogSetWallpaperBinding((ConstraintLayout) rootView, btnSetAsBoth,
          btnSetAsHomeScreen, btnSetAsLockScreen);
    }
    // Reached only by a break, so id is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
