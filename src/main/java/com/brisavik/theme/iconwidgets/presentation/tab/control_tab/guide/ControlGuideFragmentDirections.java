/*
 * Describes the one navigation step from the control guide screen to the control theme success
 * screen. The static factory method creates an action object that holds a required, non-null
 * ControlTheme under the "model" key. The navigation component reads that object through
 * getActionId, which names the destination route, and through getArguments, which packs the model
 * into a Bundle. The key must match the one the destination's argument reader expects.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor: the class is used only through its static factory method.
 */
public class ControlGuideFragmentDirections {
  private ControlGuideFragmentDirections() {
  }

  @NonNull
  public static ActionControlGuideFragmentToControlThemeSuccessFragment actionControlGuideFragmentToControlThemeSuccessFragment(
      @NonNull ControlTheme model) {
    // Throws IllegalArgumentException right away if model is null, so an invalid action is never
    // built.
    return new ActionControlGuideFragmentToControlThemeSuccessFragment(model);
  }

  public static class ActionControlGuideFragmentToControlThemeSuccessFragment implements NavDirections {
    /**
     * Argument values keyed by name, and read back with casts to ControlTheme.
     */
    private final HashMap arguments = new HashMap();

    private ActionControlGuideFragmentToControlThemeSuccessFragment(
        @NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionControlGuideFragmentToControlThemeSuccessFragment setModel(
        @NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier model and returns this, so the call can be chained before
      // navigating.
      this.arguments.put("model", model);
      return this;
    }
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ControlTheme model = (ControlTheme) arguments.get("model");
        // Parcelable is preferred over Serializable; the UnsupportedOperationException branch is
        // reached only if ControlTheme implements neither.
        if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action this object triggers; equals and hashCode both include it.
      return R.id.action_controlGuideFragment_to_controlThemeSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionControlGuideFragmentToControlThemeSuccessFragment that = (ActionControlGuideFragmentToControlThemeSuccessFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // Compares models with ControlTheme.equals and treats two absent models as equal.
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
      // Folds in the action id after the model hash: with model hash 7 the result is (31 + 7) * 31
      // + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionControlGuideFragmentToControlThemeSuccessFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
