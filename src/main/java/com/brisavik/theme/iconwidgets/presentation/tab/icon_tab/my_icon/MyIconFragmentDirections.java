/*
 * Builds the navigation action whose id is R.id.action_myIconFragment_to_iconSetupPageFragment,
 * carrying two required string arguments: a theme id and an icon pack id. The static factory and
 * the setters reject null and store values in a private map. getArguments copies that map into a
 * Bundle under the keys theme_id and icon_pack_id, and getActionId returns the matching action id.
 * equals and hashCode compare both values plus the action id.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class MyIconFragmentDirections {

  @SuppressWarnings("unchecked")
  private MyIconFragmentDirections() {
  }

  /**
   * Both arguments are required, so the only way to get an action is with two non-null strings;
   * passing null throws IllegalArgumentException.
   */
  public static ActionMyIconFragmentToIconSetupPageFragment actionMyIconFragmentToIconSetupPageFragment(
      String themeId, String iconPackId) {
    return new ActionMyIconFragmentToIconSetupPageFragment(themeId, iconPackId);
  }

  public static class ActionMyIconFragmentToIconSetupPageFragment implements NavDirections {
    /**
     * Keyed by the same strings that getArguments writes into the Bundle. The constructor fills
     * both keys and nothing removes them, so both stay present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyIconFragmentToIconSetupPageFragment(String themeId,
        String iconPackId) {
      // Each check runs before its put. A null themeId throws with nothing stored, and a null
      // iconPackId throws after theme_id is stored, but the half-built object is never returned.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
    }

    /**
     * Returns this so calls can be chained; for example, building with "a" and "b" and then
     * calling setIconPackId("c") yields theme_id a and icon_pack_id c.
     */
    @SuppressWarnings("unchecked")
    public ActionMyIconFragmentToIconSetupPageFragment setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyIconFragmentToIconSetupPageFragment setIconPackId(String iconPackId) {
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so edits to the result do not reach this object. Each key
     * is copied only if present, which here yields two string entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("icon_pack_id")) {
        String iconPackId = (String) arguments.get("icon_pack_id");
        __result.putString("icon_pack_id", iconPackId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_myIconFragment_to_iconSetupPageFragment;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    public String getIconPackId() {
      return (String) arguments.get("icon_pack_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyIconFragmentToIconSetupPageFragment that = (ActionMyIconFragmentToIconSetupPageFragment) object;
      // Checks key presence first and then compares values with a null-tolerant test, so two
      // separate actions built from equal strings are equal.
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("icon_pack_id") != that.arguments.containsKey("icon_pack_id")) {
        return false;
      }
      if (getIconPackId() != null ? !getIconPackId().equals(that.getIconPackId()) : that.getIconPackId() != null) {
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
      // Mixes the same fields as equals with the 31 multiplier so equal actions share a hash:
      // result starts at 1, becomes 31 plus the theme hash, then 31 times that plus the pack hash,
      // then the same step with the action id, wrapping on int overflow.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionMyIconFragmentToIconSetupPageFragment(actionId=N){themeId=a,
     * iconPackId=b}, where N is the integer action id.
     */
    @Override
    public String toString() {
      return "ActionMyIconFragmentToIconSetupPageFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", iconPackId=" + getIconPackId()
          + "}";
    }
  }
}
