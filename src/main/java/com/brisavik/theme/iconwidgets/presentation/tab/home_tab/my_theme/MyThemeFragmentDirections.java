/*
 * Builds the navigation request from the my-theme screen to the theme detail screen, carrying one
 * string argument under the key "theme_id". The static factory creates the action, which stores
 * its arguments in a map. getArguments copies them into a Bundle for the destination, and
 * getActionId returns the action's resource id. equals and hashCode compare the theme id and the
 * action id.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class MyThemeFragmentDirections {
  private MyThemeFragmentDirections() {
  }

  @NonNull
  public static ActionMyThemeFragmentToDetailThemeFragment actionMyThemeFragmentToDetailThemeFragment(
      @NonNull String themeId) {
    return new ActionMyThemeFragmentToDetailThemeFragment(themeId);
  }

  public static class ActionMyThemeFragmentToDetailThemeFragment implements NavDirections {
    /**
     * Both the constructor and setThemeId put "theme_id" and nothing removes it, so the
     * containsKey checks below find it for any instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyThemeFragmentToDetailThemeFragment(@NonNull String themeId) {
      // @NonNull is only an annotation, so this check is what rejects a null at runtime.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
    }

    @NonNull
    public ActionMyThemeFragmentToDetailThemeFragment setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored id and returns this, so calls can be chained.
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle leaves the action
      // unchanged.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __outBundle.putString("theme_id", themeId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myThemeFragment_to_detailThemeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionMyThemeFragmentToDetailThemeFragment that = (ActionMyThemeFragmentToDetailThemeFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      // Null-safe comparison: two null ids count as equal, and a null id never equals a non-null
      // one.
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
      // With theme-id hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h
      // + a.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyThemeFragmentToDetailThemeFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + "}";
    }
  }
}
