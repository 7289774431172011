/*
 * Carries the two navigation arguments of the icon setup page, a theme id and an icon pack id, in
 * a private map keyed by their argument names. Instances come from a Bundle or a SavedStateHandle,
 * which must hold both keys with non-null strings, or from the nested Builder. The reverse
 * converters write back only keys that are present. Equality and hashing follow the map's contents
 * key by key, so two instances with the same two strings are equal.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings({
    "cast",
    "RedundantCast",
    "RedundantSuppression"
})
public class IconSetupPageFragmentArgs implements NavArgs {
  // Raw map from argument name to value. The public entry points always fill both keys, so the
  // getters return null only for an instance built without them.
  private final HashMap arguments = new HashMap();

  // Left empty for the static factories, which fill the map themselves.
  private IconSetupPageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IconSetupPageFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to a Builder's map do not reach an instance it
    // has already built.
    this.arguments.putAll(argumentsMap);
  }

  // Reads theme_id and then icon_pack_id, failing fast on the first key that is missing or null.
  // For example, a bundle holding only theme_id throws the missing-argument error for
  // icon_pack_id.
  @SuppressWarnings("unchecked")
  public static IconSetupPageFragmentArgs fromBundle(Bundle bundle) {
    IconSetupPageFragmentArgs __result = new IconSetupPageFragmentArgs();
    // Sets the class loader the bundle uses when it unpacks stored values, before any key is read.
    bundle.setClassLoader(IconSetupPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("theme_id")) {
      String themeId;
      themeId = bundle.getString("theme_id");
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("theme_id", themeId);
    } else {
      throw new IllegalArgumentException("Required argument \"theme_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("icon_pack_id")) {
      String iconPackId;
      iconPackId = bundle.getString("icon_pack_id");
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icon_pack_id", iconPackId);
    } else {
      throw new IllegalArgumentException("Required argument \"icon_pack_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  // Same checks and order as fromBundle, but reads from the saved state handle and sets no class
  // loader.
  @SuppressWarnings("unchecked")
  public static IconSetupPageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    IconSetupPageFragmentArgs __result = new IconSetupPageFragmentArgs();
    if (savedStateHandle.contains("theme_id")) {
      String themeId;
      themeId = savedStateHandle.get("theme_id");
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("theme_id", themeId);
    } else {
      throw new IllegalArgumentException("Required argument \"theme_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("icon_pack_id")) {
      String iconPackId;
      iconPackId = savedStateHandle.get("icon_pack_id");
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icon_pack_id", iconPackId);
    } else {
      throw new IllegalArgumentException("Required argument \"icon_pack_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getThemeId() {
    return (String) arguments.get("theme_id");
  }

  @SuppressWarnings("unchecked")
  public String getIconPackId() {
    return (String) arguments.get("icon_pack_id");
  }

  // Each key is copied only if present, so the bundle mirrors exactly what the map holds.
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  // Mirrors toBundle, writing the same present keys into a new SavedStateHandle.
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.set("theme_id", themeId);
    }
    if (arguments.containsKey("icon_pack_id")) {
      String iconPackId = (String) arguments.get("icon_pack_id");
      __result.set("icon_pack_id", iconPackId);
    }
    return __result;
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
    IconSetupPageFragmentArgs that = (IconSetupPageFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key is never equal to one
    // holding it, even if both getters return null.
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
    return true;
  }

  // Combines the two string hashes with multiplier 31, and a null counts as 0. For example,
  // themeId "a" (hash 97) and iconPackId "b" (hash 98) give 31*1+97 = 128, then 31*128+98 = 4066.
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
    result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IconSetupPageFragmentArgs{"
        + "themeId=" + getThemeId()
        + ", iconPackId=" + getIconPackId()
        + "}";
  }

  // Mutable staging map for an args instance, seeded from an existing instance or from two
  // required strings.
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IconSetupPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Theme id is checked and stored before the icon pack id is checked, so a null icon pack id
     * throws only after theme_id is already in the map.
     */
    @SuppressWarnings("unchecked")
    public Builder(String themeId, String iconPackId) {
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
     * Each call returns a new instance holding a copy of the current map, so the builder can be
     * reused after build.
     */
    @SuppressWarnings("unchecked")
    public IconSetupPageFragmentArgs build() {
      IconSetupPageFragmentArgs result = new IconSetupPageFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null, so every key set through the builder holds a non-null string.
     */
    @SuppressWarnings("unchecked")
    public Builder setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIconPackId(String iconPackId) {
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    public String getIconPackId() {
      return (String) arguments.get("icon_pack_id");
    }
  }
}
