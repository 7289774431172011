/*
 * Builds the navigation request that leads from the control theme download screen to the control
 * theme detail screen, carrying one long argument named control_id. Callers get it from the static
 * factory method and may overwrite the id with setControlId. A navigation controller then reads
 * getActionId and getArguments to perform the move.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class ControlThemeDownloadFragmentDirections {
  private ControlThemeDownloadFragmentDirections() {
  }

  public static ActionControlThemeDownloadFragmentToDetailControlThemeFragment actionControlThemeDownloadFragmentToDetailControlThemeFragment(
      long controlId) {
    return new ActionControlThemeDownloadFragmentToDetailControlThemeFragment(controlId);
  }

  public static class ActionControlThemeDownloadFragmentToDetailControlThemeFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor always stores control_id, so
     * every lookup below finds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionControlThemeDownloadFragmentToDetailControlThemeFragment(long controlId) {
      this.arguments.put("control_id", controlId);
    }

    public ActionControlThemeDownloadFragmentToDetailControlThemeFragment setControlId(
        long controlId) {
      this.arguments.put("control_id", controlId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("control_id")) {
        // The map holds a boxed Long, so this cast unboxes it. The Bundle key must match the
        // argument name the detail destination reads.
        long controlId = (long) arguments.get("control_id");
        __result.putLong("control_id", controlId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_controlThemeDownloadFragment_to_detailControlThemeFragment;
    }

    @SuppressWarnings("unchecked")
    public long getControlId() {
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
      ActionControlThemeDownloadFragmentToDetailControlThemeFragment that = (ActionControlThemeDownloadFragmentToDetailControlThemeFragment) object;
      // Every instance built through the factory holds control_id, so this check passes for any
      // two of them, and the comparison falls through to the id and the action id.
      if (arguments.containsKey("control_id") != that.arguments.containsKey("control_id")) {
        return false;
      }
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
      // Folds the 64-bit id into 32 bits by XOR of its upper and lower halves. For controlId 5
      // this gives 31 + 5 = 36, then 31 * 36 + actionId = 1116 + actionId.
      result = 31 * result + (int)(getControlId() ^ (getControlId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionControlThemeDownloadFragmentToDetailControlThemeFragment(actionId=" + getActionId() + "){"
          + "controlId=" + getControlId()
          + "}";
    }
  }
}
