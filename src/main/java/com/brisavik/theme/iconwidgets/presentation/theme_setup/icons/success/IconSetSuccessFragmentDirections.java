/*
 * Supplies the navigation actions available from the icon-set success screen. One action carries
 * no arguments and leads to the main screen. The other carries a theme id and an icon pack id to
 * the icon setup page. Callers obtain both through static methods, because the outer class has a
 * private constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class IconSetSuccessFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private IconSetSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIconSetSuccessFragmentToMainFragment() {
    // Wraps only an action id, so the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_iconSetSuccessFragment_to_mainFragment);
  }

  @NonNull
  public static ActionIconSetSuccessFragmentToIconSetupPageFragment actionIconSetSuccessFragmentToIconSetupPageFragment(
      @NonNull String themeId, @NonNull String iconPackId) {
    // Null checks happen in the action's constructor, so a null theme id or icon pack id throws
    // here rather than at navigation time.
    return new ActionIconSetSuccessFragmentToIconSetupPageFragment(themeId, iconPackId);
  }

  public static class ActionIconSetSuccessFragmentToIconSetupPageFragment implements NavDirections {
    /**
     * Holds "theme_id" and "icon_pack_id". The constructor fills both and the setters refuse null,
     * so both keys are always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionIconSetSuccessFragmentToIconSetupPageFragment(@NonNull String themeId,
        @NonNull String iconPackId) {
      // theme_id is checked and stored before icon_pack_id is checked, so a null icon pack id
      // throws after the theme id is stored. The object never escapes, because the constructor
      // throws.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIconSetSuccessFragmentToIconSetupPageFragment setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIconSetSuccessFragmentToIconSetupPageFragment setIconPackId(
        @NonNull String iconPackId) {
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on every call, holding the current values as strings. Changes made
      // after a call do not reach a Bundle that was already returned.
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
    @IdRes
    public int getActionId() {
      // The action id is fixed per class and does not depend on the stored arguments.
      return R.id.action_iconSetSuccessFragment_to_iconSetupPageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionIconSetSuccessFragmentToIconSetupPageFragment that = (ActionIconSetSuccessFragmentToIconSetupPageFragment) object;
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
      // Starts from 1 and folds in theme id, icon pack id and action id with multiplier 31; a null
      // value counts as 0. Equal actions produce equal hashes.
      int result = 1;
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIconSetSuccessFragmentToIconSetupPageFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", iconPackId=" + getIconPackId()
          + "}";
    }
  }
}
