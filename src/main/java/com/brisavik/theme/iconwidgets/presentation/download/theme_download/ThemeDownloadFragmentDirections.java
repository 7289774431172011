/*
 * Builds the navigation action that leads from the theme download screen to the theme detail
 * screen and carries a non-null theme id. The static factory creates the action object, which
 * keeps the id in a map. The Navigation library reads the id as a Bundle under "theme_id" and
 * reads a fixed action id. equals and hashCode compare both values, so two actions built with the
 * same id count as equal.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class ThemeDownloadFragmentDirections {
  /**
   * Private, so instances come only from the static factory method.
   */
  private ThemeDownloadFragmentDirections() {
  }

  public static ActionThemeDownloadFragmentToDetailThemeFragment actionThemeDownloadFragmentToDetailThemeFragment(
      String themeId) {
    return new ActionThemeDownloadFragmentToDetailThemeFragment(themeId);
  }

  public static class ActionThemeDownloadFragmentToDetailThemeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "theme_id" is ever stored, and always as a non-null
     * String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemeDownloadFragmentToDetailThemeFragment(String themeId) {
      // Null is rejected here and in setThemeId, so getThemeId never returns null on a constructed
      // action.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
    }

    @SuppressWarnings("unchecked")
    public ActionThemeDownloadFragmentToDetailThemeFragment setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous id under the same key; returning this lets calls be chained.
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // True for every constructed action, because the constructor always stores the key.
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __outBundle.putString("theme_id", themeId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_themeDownloadFragment_to_detailThemeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemeDownloadFragmentToDetailThemeFragment that = (ActionThemeDownloadFragmentToDetailThemeFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      // Null-aware string comparison. Because of the null checks on entry, the equals branch is
      // the one taken.
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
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
      // Starts at 1 and folds in the id hash and then the action id with multiplier 31, so equal
      // actions always hash alike.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemeDownloadFragmentToDetailThemeFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + "}";
    }
  }
}
