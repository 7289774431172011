/*
 * Builds navigation actions that leave the control setup screen. Three of them carry only a
 * destination action id and no arguments. The fourth, toward the theme success screen, holds a
 * non-null ControlTheme in a keyed map and turns it into a Bundle when the navigation library asks
 * for arguments. The success screen's argument class reads that Bundle back under the same "model"
 * key. The two sides must keep that key and the Parcelable-or-Serializable choice in step.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ControlSetupFragmentDirections {
  private ControlSetupFragmentDirections() {
  }

  /**
   * Each argument-free action wraps a fixed resource id, so a new object per call costs nothing
   * and carries no state.
   */
  public static NavDirections actionControlSetupFragmentToControlPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlSetupFragment_to_controlPermissionFragment);
  }

  public static NavDirections actionControlSetupFragmentToControlPositionFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlSetupFragment_to_controlPositionFragment);
  }

  public static NavDirections actionControlSetupFragmentToControlCustomizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_controlSetupFragment_to_controlCustomizeFragment);
  }

  /**
   * The model must be non-null: the constructor throws IllegalArgumentException on null before any
   * navigation happens.
   */
  public static ActionControlSetupFragmentToControlThemeSuccessFragment actionControlSetupFragmentToControlThemeSuccessFragment(
      ControlTheme model) {
    return new ActionControlSetupFragmentToControlThemeSuccessFragment(model);
  }

  /**
   * Pairs the success action id with its single argument and gives value equality, so two actions
   * with equal models and the same id compare equal.
   */
  public static class ActionControlSetupFragmentToControlThemeSuccessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "model" is the only key ever stored, and the constructor
     * always stores it.
     */
    private final HashMap arguments = new HashMap();

    private ActionControlSetupFragmentToControlThemeSuccessFragment(ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    public ActionControlSetupFragmentToControlThemeSuccessFragment setModel(
        ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored model in place and returns this, so calls can be chained before the
      // action is used.
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ControlTheme model = (ControlTheme) arguments.get("model");
        // The test is on the declared ControlTheme class, not the runtime object, so the same
        // branch is taken on every call for a given build of that class.
        if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          // Reached only if ControlTheme is neither Parcelable nor Serializable; the failure then
          // shows up when arguments are read, not when the action is created.
          throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_controlSetupFragment_to_controlThemeSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public ControlTheme getModel() {
      return (ControlTheme) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionControlSetupFragmentToControlThemeSuccessFragment that = (ActionControlSetupFragmentToControlThemeSuccessFragment) object;
      // Key presence is compared first so an action holding "model" never equals one that lacks
      // it, even if both getters would return null.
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

    /**
     * Combines the model hash and the action id with the usual 31 multiplier; for a model hash of
     * 5 and action id 7 the result is (31·1+5)·31+7 = 1123.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionControlSetupFragmentToControlThemeSuccessFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
