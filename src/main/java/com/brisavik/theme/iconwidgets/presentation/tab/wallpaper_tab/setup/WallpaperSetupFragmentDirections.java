/*
 * Builds the navigation requests that lead from the wallpaper setup screen to the set-success
 * screen, each carrying a theme id and a wallpaper id as strings. Two action classes have the same
 * arguments and behavior and differ only in the action resource id they return. A static factory
 * method creates each action with both ids checked as non-null. Setters may then replace either
 * id, and getArguments copies them into a Bundle under the keys "theme_id" and "wallpaper_id" when
 * the navigation component navigates with the action.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;

import java.util.HashMap;

public class WallpaperSetupFragmentDirections {
  /**
   * Private constructor: the class only groups the static factory methods and cannot be
   * instantiated from outside.
   */
  private WallpaperSetupFragmentDirections() {
  }

  /**
   * Returns a fresh action for the first success route; a null themeId or wallpaperId throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment actionWallpaperSetupFragmentToWallpaperSetSuccessFragment(
      @NonNull String themeId, @NonNull String wallpaperId) {
    return new ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment(themeId, wallpaperId);
  }

  /**
   * Same as the method above but builds the action whose id is
   * action_wallpaperSetupFragment_to_wallpaperSetSuccessFragment2.
   */
  @NonNull
  public static ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2 actionWallpaperSetupFragmentToWallpaperSetSuccessFragment2(
      @NonNull String themeId, @NonNull String wallpaperId) {
    return new ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2(themeId, wallpaperId);
  }

  /**
   * Navigation request holding both ids in a map. NavDirections requires getActionId and
   * getArguments, which the navigation component reads to pick the destination and its arguments.
   */
  public static class ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment implements NavDirections {
    /**
     * Keys are the argument names "theme_id" and "wallpaper_id"; the constructor sets both, and
     * the setters keep them non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment(@NonNull String themeId,
        @NonNull String wallpaperId) {
      // The theme id is checked and stored before the wallpaper id is checked; a null in either
      // throws, and the half-built object is never returned.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
    }

    /**
     * Replaces the theme id and returns this same object so calls can chain; null is rejected
     * rather than stored.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment setThemeId(
        @NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment setWallpaperId(
        @NonNull String wallpaperId) {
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
      // Builds a new Bundle on each call with putString under the argument names, so later setter
      // calls change the Bundles made afterwards but not ones already returned.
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
      // Resource id of the navigation action; NavController uses it to find the destination in the
      // navigation graph.
      return R.id.action_wallpaperSetupFragment_to_wallpaperSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      // Cast without a check; non-null because the constructor and setters reject null.
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaper_id");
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
      ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment that = (ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment) object;
      // Two actions are equal only when both ids and the action ids match; the getClass check
      // already keeps this class and the second variant from ever comparing equal.
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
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
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      // Example: with theme hash t, wallpaper hash w and action id a the result is 29791 + 961t +
      // 31w + a, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", wallpaperId=" + getWallpaperId()
          + "}";
    }
  }

  /**
   * Same arguments, validation, Bundle keys, equality and hashing as the first action class; only
   * getActionId and the toString label differ.
   */
  public static class ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2(@NonNull String themeId,
        @NonNull String wallpaperId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
    }

    /**
     * Chainable setter; a null throws IllegalArgumentException and leaves the stored theme id
     * unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2 setThemeId(
        @NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2 setWallpaperId(
        @NonNull String wallpaperId) {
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
      // Fresh Bundle per call, holding both ids as strings under the same keys as the first
      // action.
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
      // The one value that sets this action apart from the first; the navigation graph decides
      // where this id leads.
      return R.id.action_wallpaperSetupFragment_to_wallpaperSetSuccessFragment2;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2 that = (ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2) object;
      if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
        return false;
      }
      if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
        return false;
      }
      if (arguments.containsKey("wallpaper_id") != that.arguments.containsKey("wallpaper_id")) {
        return false;
      }
      if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
        return false;
      }
      // Both sides return the same constant here, so for two instances of this class the result
      // rests on the ids alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWallpaperSetupFragmentToWallpaperSetSuccessFragment2(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", wallpaperId=" + getWallpaperId()
          + "}";
    }
  }
}
