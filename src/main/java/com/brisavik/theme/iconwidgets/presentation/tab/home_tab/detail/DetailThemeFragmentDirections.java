/*
 * Describes the navigation action from the detail screen to the theme setup screen, which carries
 * a required Theme argument named model. The static factory returns an action object that rejects
 * a null model and stores it in a map. getArguments puts the model into a Bundle as Parcelable or
 * Serializable, depending on what Theme implements. getActionId supplies the action's resource id,
 * and equals and hashCode combine that id with the model.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Theme;

import java.io.Serializable;
import java.util.HashMap;

public class DetailThemeFragmentDirections {
  private DetailThemeFragmentDirections() {
  }

  @NonNull
  public static ActionDetailThemeFragmentToThemeSetupFragment actionDetailThemeFragmentToThemeSetupFragment(
      @NonNull Theme model) {
    return new ActionDetailThemeFragmentToThemeSetupFragment(model);
  }

  public static class ActionDetailThemeFragmentToThemeSetupFragment implements NavDirections {
    /**
     * Holds the model under the key "model"; the private constructor and setModel are the only
     * writers, and both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailThemeFragmentToThemeSetupFragment(@NonNull Theme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailThemeFragmentToThemeSetupFragment setModel(@NonNull Theme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        Theme model = (Theme) arguments.get("model");
        // The test is on the Theme class, not the instance, so what Theme implements decides the
        // branch; a null model also takes the Parcelable branch, since Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(Theme.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Theme.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          // Reached only when Theme implements neither interface, so an argument that a Bundle
          // cannot hold fails at once.
          throw new UnsupportedOperationException(Theme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detailThemeFragment_to_themeSetupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Theme getModel() {
      return (Theme) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailThemeFragmentToThemeSetupFragment that = (ActionDetailThemeFragmentToThemeSetupFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      // Two actions with equal models still differ if their action ids differ, and hashCode mixes
      // in both.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // Example: a model hashing to h gives 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailThemeFragmentToThemeSetupFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
