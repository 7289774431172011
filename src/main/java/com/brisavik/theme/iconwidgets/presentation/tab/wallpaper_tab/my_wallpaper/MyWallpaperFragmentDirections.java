/*
 * Describes the navigation action from MyWallpaperFragment to the wallpaper setup screen, which
 * carries one required Wallpaper argument named model. The static factory builds the action
 * object, and the object keeps the argument in a map. Navigation reads getActionId to find the
 * target and getArguments to get a Bundle built from that map. equals and hashCode compare the
 * model and the action id.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

import java.io.Serializable;
import java.util.HashMap;

public class MyWallpaperFragmentDirections {
  private MyWallpaperFragmentDirections() {
  }

  public static ActionMyWallpaperFragmentToWallpaperSetupFragment actionMyWallpaperFragmentToWallpaperSetupFragment(
      Wallpaper model) {
    return new ActionMyWallpaperFragmentToWallpaperSetupFragment(model);
  }

  @SuppressWarnings("unused")
  public static class ActionMyWallpaperFragmentToWallpaperSetupFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The only key ever stored is model, and its value is never
     * null because the constructor and setModel both reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so actions are created only through the static factory above.
     */
    private ActionMyWallpaperFragmentToWallpaperSetupFragment(Wallpaper model) {
      // Null is rejected here, so no action ever exists without a model.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * Replaces the model and returns this, so calls can be chained. The same null check applies.
     */
    public ActionMyWallpaperFragmentToWallpaperSetupFragment setModel(Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        Wallpaper model = (Wallpaper) arguments.get("model");
        // Picks the Bundle method by the interfaces Wallpaper implements. Parcelable is checked
        // first, so a Wallpaper that implements both is stored with putParcelable. If it
        // implements neither, the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Wallpaper.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which equals and hashCode also use.
      return R.id.action_myWallpaperFragment_to_wallpaperSetupFragment;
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
      ActionMyWallpaperFragmentToWallpaperSetupFragment that = (ActionMyWallpaperFragmentToWallpaperSetupFragment) object;
      // Checks three things in order: that the model key is present on both sides or on neither,
      // then that the models are equal, then that the action ids match. Any mismatch returns
      // false.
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
      // Hashes the model and then the action id with multiplier 31. For example, a model hash of 5
      // and an action id of 7 give 31*(31*1+5)+7 = 1123. Equal actions share both values, so they
      // get the same hash.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyWallpaperFragmentToWallpaperSetupFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
