/*
 * Holds the single required long argument "control_id" for a navigation destination, using the
 * Navigation library's NavArgs contract. Values come in through fromBundle, fromSavedStateHandle
 * or the Builder, and each of these stores the id in one string-keyed map. Values go out through
 * toBundle or toSavedStateHandle under the same key. equals, hashCode and toString all read the id
 * through getControlId, so they depend on the key being present.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DetailControlThemeFragmentArgs implements NavArgs {
  /**
   * Backing map keyed by "control_id". fromBundle, fromSavedStateHandle and both Builder
   * constructors all place the key, so getControlId finds a value on any instance they produce.
   */
  private final HashMap arguments = new HashMap();

  private DetailControlThemeFragmentArgs() {
  }

  private DetailControlThemeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailControlThemeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailControlThemeFragmentArgs __result = new DetailControlThemeFragmentArgs();
    // Sets the bundle's class loader before any value is read, so parcelled contents are resolved
    // with this app's classes.
    bundle.setClassLoader(DetailControlThemeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("control_id")) {
      long controlId;
      controlId = bundle.getLong("control_id");
      __result.arguments.put("control_id", controlId);
    } else {
      // The argument has no default, so a bundle without the key is rejected instead of yielding
      // an instance with no id.
      throw new IllegalArgumentException("Required argument \"control_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailControlThemeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailControlThemeFragmentArgs __result = new DetailControlThemeFragmentArgs();
    if (savedStateHandle.contains("control_id")) {
      long controlId;
      // The handle returns Object, so the value is cast to Long and then unboxed into the
      // primitive local.
      controlId = (Long) savedStateHandle.get("control_id");
      __result.arguments.put("control_id", controlId);
    } else {
      throw new IllegalArgumentException("Required argument \"control_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getControlId() {
    return (long) arguments.get("control_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built through this class the check always passes, because every creation path
    // stores the key.
    if (arguments.containsKey("control_id")) {
      long controlId = (long) arguments.get("control_id");
      __result.putLong("control_id", controlId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("control_id")) {
      long controlId = (long) arguments.get("control_id");
      __result.set("control_id", controlId);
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
    DetailControlThemeFragmentArgs that = (DetailControlThemeFragmentArgs) object;
    if (arguments.containsKey("control_id") != that.arguments.containsKey("control_id")) {
      return false;
    }
    // Presence of the key was compared just above, so comparing the two ids decides equality.
    if (getControlId() != that.getControlId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
    // 0x100000002 gives 0x100000003, which casts to 3, so the result is 31 + 3 = 34.
    result = 31 * result + (int) (getControlId() ^ (getControlId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DetailControlThemeFragmentArgs{"
        + "controlId=" + getControlId()
        + "}";
  }

  /**
   * Assembles args in code. The first constructor requires an id, setControlId can replace it, and
   * build copies the map into a new args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long controlId) {
      this.arguments.put("control_id", controlId);
    }

    /**
     * Copies the entries of an existing instance into this builder's own map, so later
     * setControlId calls leave the original unchanged.
     */
    public Builder(@NonNull DetailControlThemeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailControlThemeFragmentArgs build() {
      DetailControlThemeFragmentArgs result = new DetailControlThemeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setControlId(long controlId) {
      this.arguments.put("control_id", controlId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getControlId() {
      return (long) arguments.get("control_id");
    }
  }
}
