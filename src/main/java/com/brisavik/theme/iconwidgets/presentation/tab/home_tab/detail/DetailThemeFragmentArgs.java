/*
 * Carries the one required string argument, theme_id, for the detail screen between a Bundle or
 * SavedStateHandle and a typed getter. Both static readers check that the key exists and is
 * non-null, throwing IllegalArgumentException otherwise, so an instance they build holds a
 * non-null id. The Builder fills its own map and passes it to the private constructor. toBundle
 * and toSavedStateHandle write the value back under the same key, so a round trip gives an equal
 * instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailThemeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DetailThemeFragmentArgs() {
  }

  private DetailThemeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailThemeFragmentArgs fromBundle(Bundle bundle) {
    DetailThemeFragmentArgs __result = new DetailThemeFragmentArgs();
    // Sets the class loader before any read, so values in the bundle can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(DetailThemeFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value are rejected separately, and either one throws
    // rather than yielding an instance with no id.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailThemeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailThemeFragmentArgs __result = new DetailThemeFragmentArgs();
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getThemeId() {
    return (String) arguments.get("theme_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key guard leaves the bundle empty for a map that lacks theme_id, rather than writing a
    // null entry.
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.putString("theme_id", themeId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.set("theme_id", themeId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailThemeFragmentArgs that = (DetailThemeFragmentArgs) object;
    // Presence is compared first, so an instance lacking the key never equals one holding it; ids
    // are then compared null-safely, e.g. "a" vs "a" is equal, "a" vs null is not.
    if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
      return false;
    }
    if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the id hash with 31, matching equals, which also looks only at the
    // id; a null id adds 0.
    result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailThemeFragmentArgs{"
        + "themeId=" + getThemeId()
        + "}";
  }

  public static final class Builder {
    /**
     * The builder's own map; build copies it through putAll into the new instance, so later
     * setThemeId calls do not change instances already built.
     */
    private final HashMap arguments = new HashMap();

    public Builder(DetailThemeFragmentArgs original) {
      // Copies every entry of the given args, so the builder starts from their id and can replace
      // it with setThemeId.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
    }

    @NonNull
    public DetailThemeFragmentArgs build() {
      DetailThemeFragmentArgs result = new DetailThemeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }
  }
}
