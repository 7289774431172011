/*
 * Builds the navigation action that leads from the wallpaper download screen to the wallpaper
 * setup screen and carries a non-null Wallpaper. The static factory creates the action object,
 * which keeps the wallpaper in a map. When the Navigation library asks for arguments, the
 * wallpaper is written into a Bundle under "model", as Parcelable or Serializable depending on
 * which interface the Wallpaper class implements. equals and hashCode compare the wallpaper and
 * the fixed action id.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

import java.io.Serializable;
import java.util.HashMap;

public class WallpaperDownloadFragmentDirections {
  /**
   * Private, so instances come only from the static factory method.
   */
  private WallpaperDownloadFragmentDirections() {
  }

  public static ActionWallpaperDownloadFragmentToWallpaperSetupFragment actionWallpaperDownloadFragmentToWallpaperSetupFragment(
      Wallpaper model) {
    return new ActionWallpaperDownloadFragmentToWallpaperSetupFragment(model);
  }

  public static class ActionWallpaperDownloadFragmentToWallpaperSetupFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "model" is stored, and always with a non-null
     * Wallpaper.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWallpaperDownloadFragmentToWallpaperSetupFragment(Wallpaper model) {
      // Null is rejected here and in setModel, so getModel never returns null on a constructed
      // action.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    public ActionWallpaperDownloadFragmentToWallpaperSetupFragment setModel(
        Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("model")) {
        Wallpaper model = (Wallpaper) arguments.get("model");
        // The interface checks look at the Wallpaper class, not at the instance, so every call
        // takes the same branch. A null model would take the Parcelable branch, but the null
        // checks above prevent that case.
        if (Parcelable.class.isAssignableFrom(Wallpaper.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
          // Used only when Wallpaper is not Parcelable but is Serializable.
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          // Thrown only when arguments are read, not when the action is built, if Wallpaper
          // implements neither interface.
          throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_wallpaperDownloadFragment_to_wallpaperSetupFragment;
    }

    @SuppressWarnings("unchecked")
    public Wallpaper getModel() {
      return (Wallpaper) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpaperDownloadFragmentToWallpaperSetupFragment that = (ActionWallpaperDownloadFragmentToWallpaperSetupFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // Delegates to Wallpaper.equals, so two actions are equal only as far as that method says
      // their wallpapers are.
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in the wallpaper hash and then the action id with multiplier 31, so
      // this relies on Wallpaper.hashCode agreeing with its equals.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperDownloadFragmentToWallpaperSetupFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
