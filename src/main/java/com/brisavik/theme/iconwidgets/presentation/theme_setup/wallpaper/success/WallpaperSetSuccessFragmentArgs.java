/*
 * Carries two required string navigation arguments, theme_id and wallpaper_id. fromBundle and
 * fromSavedStateHandle check both keys and copy them into an internal map. The getters read that
 * map, and toBundle and toSavedStateHandle write it back out under the same keys. The nested
 * Builder makes or copies a set of values, rejecting null in each setter, and build copies its map
 * into a new instance. equals, hashCode and toString all go through the two getters.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WallpaperSetSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every instance built through the factory methods or the
   * Builder holds both keys with non-null strings, and the unchecked casts in the getters rely on
   * that.
   */
  private final HashMap arguments = new HashMap();

  private WallpaperSetSuccessFragmentArgs() {
  }

  private WallpaperSetSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WallpaperSetSuccessFragmentArgs fromBundle(Bundle bundle) {
    // An empty instance is filled key by key, and any failed check throws before it is returned,
    // so callers never receive a partial result.
    WallpaperSetSuccessFragmentArgs __result = new WallpaperSetSuccessFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(WallpaperSetSuccessFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail separately, each with its own message. For
    // example, a bundle holding theme_id "a" but no wallpaper_id passes the first block and throws
    // in the second.
    if (bundle.containsKey("theme_id")) {
      String themeId;
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case reaches the null check below.
      themeId = bundle.getString("theme_id");
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("theme_id", themeId);
    } else {
      throw new IllegalArgumentException("Required argument \"theme_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wallpaper_id")) {
      String wallpaperId;
      wallpaperId = bundle.getString("wallpaper_id");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaper_id", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaper_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static WallpaperSetSuccessFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WallpaperSetSuccessFragmentArgs __result = new WallpaperSetSuccessFragmentArgs();
    if (savedStateHandle.contains("theme_id")) {
      String themeId;
      // SavedStateHandle.get is unchecked, so a stored non-String value fails with a
      // ClassCastException at this assignment instead of at the null check.
      themeId = savedStateHandle.get("theme_id");
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("theme_id", themeId);
    } else {
      throw new IllegalArgumentException("Required argument \"theme_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wallpaper_id")) {
      String wallpaperId;
      wallpaperId = savedStateHandle.get("wallpaper_id");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaper_id", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaper_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getThemeId() {
    // Returns null only if the map lacks the key, which the factory methods and Builder do not
    // allow.
    return (String) arguments.get("theme_id");
  }

  @SuppressWarnings("unchecked")
  public String getWallpaperId() {
    return (String) arguments.get("wallpaper_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the output mirrors the map. With both keys always
    // set, both are written.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as fromSavedStateHandle, so the handle returned here can be read back
    // into an equal instance.
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.set("theme_id", themeId);
    }
    if (arguments.containsKey("wallpaper_id")) {
      String wallpaperId = (String) arguments.get("wallpaper_id");
      __result.set("wallpaper_id", wallpaperId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The classes must match exactly, so a subclass instance never equals this one, even with the
    // same values.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WallpaperSetSuccessFragmentArgs that = (WallpaperSetSuccessFragmentArgs) object;
    // Key presence is compared before the value, because the getter returns null both for an
    // absent key and for a stored null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier hash over the two values, with 0 for null, so equal instances
    // hash alike. With both values null, the result would be 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
    result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WallpaperSetSuccessFragmentArgs{"
        + "themeId=" + getThemeId()
        + ", wallpaperId=" + getWallpaperId()
        + "}";
  }

  /**
   * Mutable set of argument values. build hands a copy of the builder's map to the new instance,
   * so later setter calls do not change results that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so editing this builder leaves the original unchanged.
     */
    public Builder(WallpaperSetSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String themeId, String wallpaperId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
    }

    public WallpaperSetSuccessFragmentArgs build() {
      WallpaperSetSuccessFragmentArgs result = new WallpaperSetSuccessFragmentArgs(arguments);
      return result;
    }

    /**
     * Throws on null before touching the map, so a failed call keeps the previous value. Otherwise
     * it returns the builder for chaining.
     */
    public Builder setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    public Builder setWallpaperId(String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaper_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper_id", wallpaperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    public String getWallpaperId() {
      return (String) arguments.get("wallpaper_id");
    }
  }
}
