/*
 * Carries the one required argument of the theme success screen, a non-null ControlTheme under the
 * key "model". Instances come from a Bundle, a SavedStateHandle or the Builder; each of these
 * either stores a non-null model or throws. So every instance holds a model. toBundle and
 * toSavedStateHandle write the model back under the same key, which lets fromBundle and
 * fromSavedStateHandle rebuild an equal object. The key and the Parcelable-or-Serializable choice
 * must match the setup screen's directions.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ControlThemeSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "model" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private ControlThemeSuccessFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the source map, such as a
   * Builder's setModel, do not reach the built object.
   */
  private ControlThemeSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ControlThemeSuccessFragmentArgs fromBundle(Bundle bundle) {
    ControlThemeSuccessFragmentArgs __result = new ControlThemeSuccessFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal ControlTheme, an application class, when
    // the model is read.
    bundle.setClassLoader(ControlThemeSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // Fails fast on the declared type before reading the value, using the same rule as toBundle.
      if (!Parcelable.class.isAssignableFrom(ControlTheme.class)
          && !Serializable.class.isAssignableFrom(ControlTheme.class)) {
        throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ControlTheme model;
      model = (ControlTheme) bundle.get("model");
      // A present but null value is rejected separately from a missing key, so callers get a
      // distinct message for each case.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ControlThemeSuccessFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ControlThemeSuccessFragmentArgs __result = new ControlThemeSuccessFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check; it only requires the
    // key to be present and its value non-null.
    if (savedStateHandle.contains("model")) {
      ControlTheme model;
      model = savedStateHandle.get("model");
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ControlTheme getModel() {
    return (ControlTheme) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ControlTheme model = (ControlTheme) arguments.get("model");
      // Every instance holds a non-null model, so the branch taken depends only on which interface
      // ControlTheme implements.
      if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, so fromSavedStateHandle can read
    // the model back under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      ControlTheme model = (ControlTheme) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares only the model, since this class carries no action id.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ControlThemeSuccessFragmentArgs that = (ControlThemeSuccessFragmentArgs) object;
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  /**
   * With a model hash of 5 the result is 31·1+5 = 36; a null model would give 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ControlThemeSuccessFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  /**
   * Collects the argument before an immutable args object is built; a model is needed from the
   * start, so build never yields an instance without one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * No null check is needed here, because the original already holds a validated model.
     */
    public Builder(ControlThemeSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each build returns a new object with its own copy of the map, so one Builder can produce
     * several independent instances.
     */
    public ControlThemeSuccessFragmentArgs build() {
      ControlThemeSuccessFragmentArgs result = new ControlThemeSuccessFragmentArgs(arguments);
      return result;
    }

    public Builder setModel(ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ControlTheme getModel() {
      return (ControlTheme) arguments.get("model");
    }
  }
}
