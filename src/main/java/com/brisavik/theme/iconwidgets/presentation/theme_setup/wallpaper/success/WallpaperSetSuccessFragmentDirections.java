/*
 * Supplies two navigation actions. One goes to the main destination with no arguments. The other
 * goes to the wallpaper setup destination and carries a required Wallpaper under the key "model".
 * The action class keeps the model in a map and rejects null on every write. getArguments puts the
 * model into a Bundle as a Parcelable or a Serializable, depending on which interface Wallpaper
 * implements.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

import java.io.Serializable;
import java.util.HashMap;

public class WallpaperSetSuccessFragmentDirections {
  private WallpaperSetSuccessFragmentDirections() {
  }

  /**
   * Only the action id is sent; the target receives no arguments from this action.
   */
  public static NavDirections actionWallpaperSetSuccessFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_wallpaperSetSuccessFragment_to_mainFragment);
  }

  public static ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment actionWallpaperSetSuccessFragmentToWallpaperSetupFragment(
      Wallpaper model) {
    return new ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment(model);
  }

  /**
   * Its constructor is private, so instances come only from the static factory above, always with
   * a non-null model.
   */
  public static class ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment(Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * Replaces the stored model and returns the same action for chaining. Null throws and leaves
     * the previous model in place.
     */
    public ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment setModel(Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so it reflects the most recent
      // setModel.
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        Wallpaper model = (Wallpaper) arguments.get("model");
        // The branch is chosen from the Wallpaper class rather than the instance, so every call
        // takes the same one, trying Parcelable first and then Serializable.
        if (Parcelable.class.isAssignableFrom(Wallpaper.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          // Reached only when Wallpaper implements neither interface. In that case, every call to
          // getArguments on this action throws here.
          throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id for this navigation action. It also takes part in equals and hashCode.
      return R.id.action_wallpaperSetSuccessFragment_to_wallpaperSetupFragment;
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
      ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment that = (ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment) object;
      // Equality needs the same model presence, an equal model and the same action id.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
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
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // With a model hashing to h and an action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperSetSuccessFragmentToWallpaperSetupFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
