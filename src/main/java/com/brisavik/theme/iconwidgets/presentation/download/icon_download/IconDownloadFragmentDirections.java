/*
 * Builds the navigation request from the icon download screen to the icon setup page, carrying two
 * string arguments, theme_id and icon_pack_id, both of which must be non-null. The static factory
 * creates it, and the setters can replace either value. A navigation controller reads getActionId
 * and getArguments to perform the move. equals, hashCode and toString work on the action id
 * together with both values.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class IconDownloadFragmentDirections {
  private IconDownloadFragmentDirections() {
  }

  public static ActionIconDownloadFragmentToIconSetupPageFragment actionIconDownloadFragmentToIconSetupPageFragment(
      String themeId, String iconPackId) {
    return new ActionIconDownloadFragmentToIconSetupPageFragment(themeId, iconPackId);
  }

  public static class ActionIconDownloadFragmentToIconSetupPageFragment implements NavDirections {
    /**
     * Raw map from argument name to value. After the constructor returns, both keys are present
     * with non-null strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionIconDownloadFragmentToIconSetupPageFragment(String themeId,
        String iconPackId) {
      // Each check runs before its put, so a null themeId throws before anything is stored. A null
      // iconPackId throws after theme_id is stored but before the object is returned.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
    }

    public ActionIconDownloadFragmentToIconSetupPageFragment setThemeId(String themeId) {
      // Setters apply the same non-null rule, so a rejected call leaves the previous value in
      // place.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    public ActionIconDownloadFragmentToIconSetupPageFragment setIconPackId(
        String iconPackId) {
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each present argument into a new Bundle under the same key. The keys must match
      // what the setup page destination reads.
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
    public int getActionId() {
      return R.id.action_iconDownloadFragment_to_iconSetupPageFragment;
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
      ActionIconDownloadFragmentToIconSetupPageFragment that = (ActionIconDownloadFragmentToIconSetupPageFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      // After confirming both sides hold the key, compares the values with equals, or treats them
      // as equal when both are null.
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
      // Null values hash as 0. For themeId "a" (97) and iconPackId "b" (98): 31 + 97 = 128, then
      // 31 * 128 + 98 = 4066, then 31 * 4066 + actionId = 126046 + actionId.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIconDownloadFragmentToIconSetupPageFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", iconPackId=" + getIconPackId()
          + "}";
    }
  }
}
