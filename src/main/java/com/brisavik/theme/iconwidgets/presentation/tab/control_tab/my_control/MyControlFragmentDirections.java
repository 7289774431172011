/*
 * Describes the navigation step from the my control screen to the control theme detail screen,
 * carrying a long control id. The factory method builds an action whose getArguments writes that
 * id into a Bundle under "control_id" with putLong. The destination must read the same key as a
 * long.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class MyControlFragmentDirections {
  private MyControlFragmentDirections() {
  }

  @NonNull
  public static ActionMyControlFragmentToDetailControlThemeFragment actionMyControlFragmentToDetailControlThemeFragment(
      long controlId) {
    return new ActionMyControlFragmentToDetailControlThemeFragment(controlId);
  }

  public static class ActionMyControlFragmentToDetailControlThemeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyControlFragmentToDetailControlThemeFragment(long controlId) {
      // The long is boxed to Long for storage in the raw map.
      this.arguments.put("control_id", controlId);
    }

    @NonNull
    public ActionMyControlFragmentToDetailControlThemeFragment setControlId(long controlId) {
      this.arguments.put("control_id", controlId);
      return this;
    }
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("control_id")) {
        // Unboxes the stored Long; the constructor always stores the key, so this branch always
        // runs.
        long controlId = (long) arguments.get("control_id");
        __result.putLong("control_id", controlId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myControlFragment_to_detailControlThemeFragment;
    }

    @SuppressWarnings("unchecked")
    public long getControlId() {
      // Unboxing would throw if the key were absent, but every instance stores it at construction.
      return (long) arguments.get("control_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyControlFragmentToDetailControlThemeFragment that = (ActionMyControlFragmentToDetailControlThemeFragment) object;
      if (arguments.containsKey("control_id") != that.arguments.containsKey("control_id")) {
        return false;
      }
      // Compares primitive values directly, so ids 5 and 5 are equal with no boxing identity
      // issues.
      if (getControlId() != that.getControlId()) {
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
      // Folds the high and low 32 bits together: controlId 5 gives 5 ^ 0 = 5, so this line yields
      // 31 + 5 = 36.
      result = 31 * result + (int)(getControlId() ^ (getControlId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyControlFragmentToDetailControlThemeFragment(actionId=" + getActionId() + "){"
          + "controlId=" + getControlId()
          + "}";
    }
  }
}
