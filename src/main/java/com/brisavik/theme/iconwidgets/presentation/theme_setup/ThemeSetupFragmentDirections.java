/*
 * Builds the navigation requests that lead from the theme setup screen to one of three success
 * screens: wallpaper, icon or widget. Each static method on the outer class passes its values to a
 * private constructor of a nested NavDirections class. That constructor rejects nulls and stores
 * each value in its own map under the argument's string key. Fluent setters can replace values
 * afterwards. getArguments copies the map into a new Bundle, getActionId names the action
 * resource, and equals and hashCode compare both the stored arguments and the action id.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Icon;
import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class ThemeSetupFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the three static methods.
   */
  private ThemeSetupFragmentDirections() {
  }

  /**
   * Creates the wallpaper success action; both ids must be non-null and are stored under theme_id
   * and wallpaper_id.
   */
  @NonNull
  public static ActionThemeSetupFragmentToWallpaperSetSuccessFragment actionThemeSetupFragmentToWallpaperSetSuccessFragment(
      @NonNull String themeId, @NonNull String wallpaperId) {
    return new ActionThemeSetupFragmentToWallpaperSetSuccessFragment(themeId, wallpaperId);
  }

  /**
   * Creates the icon success action from a theme id, an Icon and an icon pack id, stored under
   * theme_id, icon and icon_pack_id.
   */
  @NonNull
  public static ActionThemeSetupFragmentToIconSetSuccessFragment actionThemeSetupFragmentToIconSetSuccessFragment(
      @NonNull String themeId, @NonNull Icon icon, @NonNull String iconPackId) {
    return new ActionThemeSetupFragmentToIconSetSuccessFragment(themeId, icon, iconPackId);
  }

  /**
   * Creates the widget success action; the Widget argument is named model and is stored under the
   * key "model".
   */
  @NonNull
  public static ActionThemeSetupFragmentToWidgetSetSuccessFragment actionThemeSetupFragmentToWidgetSetSuccessFragment(
      @NonNull String themeId, @NonNull Widget model) {
    return new ActionThemeSetupFragmentToWidgetSetSuccessFragment(themeId, model);
  }

  public static class ActionThemeSetupFragmentToWallpaperSetSuccessFragment implements NavDirections {
    /**
     * Maps each argument key to its value; getArguments writes the Bundle under these same keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemeSetupFragmentToWallpaperSetSuccessFragment(@NonNull String themeId,
        @NonNull String wallpaperId) {
      // Each value is checked just before its put, so a null themeId throws before wallpaperId is
      // looked at.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToWallpaperSetSuccessFragment setThemeId(@NonNull String themeId) {
      // Replaces the stored theme id after the same null check and returns this, so calls can be
      // chained.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToWallpaperSetSuccessFragment setWallpaperId(
        @NonNull String wallpaperId) {
      // Same rule as setThemeId, applied to the wallpaper id.
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call; both values are Strings, so they are written with
      // putString under their map keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("wallpaper_id")) {
        String wallpaperId = (String) arguments.get("wallpaper_id");
        __result.putString("wallpaper_id", wallpaperId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action these arguments belong to; it is the same for every
      // instance of this class.
      return R.id.action_themeSetupFragment_to_wallpaperSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaper_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemeSetupFragmentToWallpaperSetSuccessFragment that = (ActionThemeSetupFragmentToWallpaperSetSuccessFragment) object;
      // Two actions match only if each key is present in both or in neither, the String values are
      // equal, and the action ids agree.
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      // A null-safe comparison: two nulls count as equal, while a null against a non-null value
      // does not.
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("wallpaper_id") != that.arguments.containsKey("wallpaper_id")) {
        return false;
      }
      if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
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
      // Folds each field into the running result with factor 31, and int overflow wraps: theme id
      // hash 5, wallpaper id hash 7 and action id 2 give ((31 + 5) * 31 + 7) * 31 + 2 = 34815.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, the action id in parentheses and both ids in braces.
      return "ActionThemeSetupFragmentToWallpaperSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", wallpaperId=" + getWallpaperId()
          + "}";
    }
  }

  public static class ActionThemeSetupFragmentToIconSetSuccessFragment implements NavDirections {
    /**
     * Holds three entries: theme_id and icon_pack_id as Strings and icon as an Icon.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemeSetupFragmentToIconSetSuccessFragment(@NonNull String themeId,
        @NonNull Icon icon, @NonNull String iconPackId) {
      // Checks run in parameter order, so a null themeId is reported even when icon or iconPackId
      // is also null.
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
    @NonNull
    public ActionThemeSetupFragmentToIconSetSuccessFragment setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToIconSetSuccessFragment setIcon(@NonNull Icon icon) {
      // Replaces the stored Icon; null is rejected, so getIcon stays non-null.
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToIconSetSuccessFragment setIconPackId(
        @NonNull String iconPackId) {
      // Same null rule, applied to the icon pack id.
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
      // Only icon needs a type check here, because theme_id and icon_pack_id are plain Strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("icon")) {
        Icon icon = (Icon) arguments.get("icon");
        // Icon is written with putParcelable if its class implements Parcelable, otherwise with
        // putSerializable if it implements Serializable; a null value would also take the
        // Parcelable branch.
        if (Parcelable.class.isAssignableFrom(Icon.class) || icon == null) {
          __result.putParcelable("icon", Parcelable.class.cast(icon));
        } else if (Serializable.class.isAssignableFrom(Icon.class)) {
          __result.putSerializable("icon", Serializable.class.cast(icon));
        } else {
          // Reached only when Icon implements neither interface, because such a value cannot be
          // stored in a Bundle.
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
      // Action id for the icon success navigation, which is also mixed into equals and hashCode.
      return R.id.action_themeSetupFragment_to_iconSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Icon getIcon() {
      return (Icon) arguments.get("icon");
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
      ActionThemeSetupFragmentToIconSetSuccessFragment that = (ActionThemeSetupFragmentToIconSetSuccessFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
        return false;
      }
      // Icon values are compared with Icon.equals, so whether two actions are equal depends on how
      // Icon defines equality.
      if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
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
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      // Same 31-based fold over four values: with hashes 1, 2 and 3 and action id 4, the result is
      // (((31 + 1) * 31 + 2) * 31 + 3) * 31 + 4 = 955331.
      result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
      result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemeSetupFragmentToIconSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", icon=" + getIcon()
          + ", iconPackId=" + getIconPackId()
          + "}";
    }
  }

  public static class ActionThemeSetupFragmentToWidgetSetSuccessFragment implements NavDirections {
    /**
     * Holds theme_id as a String and model as a Widget.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThemeSetupFragmentToWidgetSetSuccessFragment(@NonNull String themeId,
        @NonNull Widget model) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      // The Widget is stored under "model", the same key that getArguments writes and getModel
      // reads.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToWidgetSetSuccessFragment setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThemeSetupFragmentToWidgetSetSuccessFragment setModel(@NonNull Widget model) {
      // Replaces the stored Widget; a null model throws before the map changes.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("model")) {
        Widget model = (Widget) arguments.get("model");
        // Chooses putParcelable or putSerializable from Widget's runtime type, the same way the
        // icon action handles Icon.
        if (Parcelable.class.isAssignableFrom(Widget.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Widget.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the widget success navigation.
      return R.id.action_themeSetupFragment_to_widgetSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Widget getModel() {
      return (Widget) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemeSetupFragmentToWidgetSetSuccessFragment that = (ActionThemeSetupFragmentToWidgetSetSuccessFragment) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // Widget values are compared with Widget.equals after the key-presence check.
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
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      // The Widget hash is the second term: theme id hash 3, widget hash 4 and action id 5 give
      // ((31 + 3) * 31 + 4) * 31 + 5 = 32803.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same layout as the other actions' toString, with the Widget printed through its own
      // toString.
      return "ActionThemeSetupFragmentToWidgetSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", model=" + getModel()
          + "}";
    }
  }
}
