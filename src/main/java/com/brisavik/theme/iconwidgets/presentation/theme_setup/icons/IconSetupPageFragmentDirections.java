/*
 * Builds the navigation action from the icon setup page to the icon-set-success page, carrying a
 * theme id, an Icon and an icon pack id. The static factory passes all three values to a private
 * constructor that rejects nulls. Setters can replace the values afterwards. getArguments turns
 * the stored values into a Bundle for the navigation action whose id getActionId returns. The Icon
 * is written as Parcelable or Serializable, depending on which interface its class implements.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Icon;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({
    "cast",
    "RedundantCast",
    "RedundantSuppression"
})
public class IconSetupPageFragmentDirections {
  private IconSetupPageFragmentDirections() {
  }

  // Sole way to get the action object; all three values are required and checked in the
  // constructor.
  public static ActionIconSetupPageFragmentToIconSetSuccessFragment actionIconSetupPageFragmentToIconSetSuccessFragment(
      String themeId, Icon icon, String iconPackId) {
    return new ActionIconSetupPageFragmentToIconSetSuccessFragment(themeId, icon, iconPackId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionIconSetupPageFragmentToIconSetSuccessFragment implements NavDirections {
    /**
     * Map from argument name to value; the constructor and setters keep every stored value
     * non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the values in order: theme id, icon, icon pack id. A null in a later
     * parameter throws after the earlier keys are already stored.
     */
    @SuppressWarnings("unchecked")
    private ActionIconSetupPageFragmentToIconSetSuccessFragment(String themeId,
        Icon icon, String iconPackId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
    }

    @SuppressWarnings("unchecked")
    public ActionIconSetupPageFragmentToIconSetSuccessFragment setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionIconSetupPageFragmentToIconSetSuccessFragment setIcon(Icon icon) {
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionIconSetupPageFragmentToIconSetSuccessFragment setIconPackId(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("icon")) {
        Icon icon = (Icon) arguments.get("icon");
        // Picks the storage form by the Icon class itself: Parcelable first, then Serializable. A
        // null icon also takes the parcelable branch.
        if (Parcelable.class.isAssignableFrom(Icon.class) || icon == null) {
          __result.putParcelable("icon", (Parcelable) Parcelable.class.cast(icon));
        } else if (Serializable.class.isAssignableFrom(Icon.class)) {
          __result.putSerializable("icon", (Serializable) Serializable.class.cast(icon));
        } else {
          // Reached only if the Icon class implements neither interface; getArguments then fails
          // on every call that has an icon stored.
          throw new UnsupportedOperationException(Icon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("icon_pack_id")) {
        String iconPackId = (String) arguments.get("icon_pack_id");
        __result.putString("icon_pack_id", iconPackId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id of this action; it is also part of equals, hashCode and toString.
      return R.id.action_iconSetupPageFragment_to_iconSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    public Icon getIcon() {
      return (Icon) arguments.get("icon");
    }

    @SuppressWarnings("unchecked")
    public String getIconPackId() {
      return (String) arguments.get("icon_pack_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIconSetupPageFragmentToIconSetSuccessFragment that = (ActionIconSetupPageFragmentToIconSetSuccessFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
        return false;
      }
      if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
        return false;
      }
      if (arguments.containsKey("icon_pack_id") != that.arguments.containsKey("icon_pack_id")) {
        return false;
      }
      if (getIconPackId() != null ? !getIconPackId().equals(that.getIconPackId()) : that.getIconPackId() != null) {
        return false;
      }
      // Compared last, after all three arguments match, so equal arguments on different actions
      // still differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
      result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
      // The action id is added as a raw int after the three argument hashes, each folded in with
      // multiplier 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIconSetupPageFragmentToIconSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", icon=" + getIcon()
          + ", iconPackId=" + getIconPackId()
          + "}";
    }
  }
}
