/*
 * Carries the one required argument of the theme setup screen, a non-null Theme under the key
 * "model", and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null. toBundle and toSavedStateHandle write the value back, choosing Parcelable or Serializable
 * storage by checking Theme's type at runtime. The nested Builder keeps its own map and hands a
 * copy to the private constructor on build.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.Theme;

import java.io.Serializable;
import java.util.HashMap;

public class ThemeSetupFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; only the key "model" is used, and getModel casts its value
   * back to Theme.
   */
  private final HashMap arguments = new HashMap();

  private ThemeSetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThemeSetupFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries so that later setModel calls on the Builder leave an already built
    // instance unchanged; the Theme object itself is shared, not copied.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemeSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemeSetupFragmentArgs __result = new ThemeSetupFragmentArgs();
    // The Bundle must resolve app classes such as Theme when it unmarshals its contents, so the
    // class loader is set before any value is read.
    bundle.setClassLoader(ThemeSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      Theme model;
      // Reads the value only when Theme is Parcelable or Serializable; otherwise the type cannot
      // travel in a Bundle and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Theme.class) || Serializable.class.isAssignableFrom(Theme.class)) {
        model = (Theme) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(Theme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getModel non-null.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThemeSetupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThemeSetupFragmentArgs __result = new ThemeSetupFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check is made; the handle's value is
    // cast to Theme by assignment.
    if (savedStateHandle.contains("model")) {
      Theme model;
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
  @NonNull
  public Theme getModel() {
    return (Theme) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      Theme model = (Theme) arguments.get("model");
      // A Parcelable Theme goes in with putParcelable and a Serializable one with putSerializable;
      // a null value takes the Parcelable branch, and a map without "model" yields an empty
      // Bundle.
      if (Parcelable.class.isAssignableFrom(Theme.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(Theme.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(Theme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      Theme model = (Theme) arguments.get("model");
      // Same type choice as toBundle, with the value set on a new SavedStateHandle instead.
      if (Parcelable.class.isAssignableFrom(Theme.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(Theme.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(Theme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThemeSetupFragmentArgs that = (ThemeSetupFragmentArgs) object;
    // Instances are equal when both hold or both lack "model" and the two Theme values are equal
    // by Theme.equals.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the model hash once: a model hash of 10 gives 31 * 1 + 10 = 41, and
    // a null model gives 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ThemeSetupFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ThemeSetupFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setModel here does not alter the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Theme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public ThemeSetupFragmentArgs build() {
      // The constructor copies this map, so one Builder can produce several independent instances.
      ThemeSetupFragmentArgs result = new ThemeSetupFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setModel(@NonNull Theme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Theme getModel() {
      return (Theme) arguments.get("model");
    }
  }
}
