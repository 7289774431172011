/*
 * Carries the one required navigation argument "model", a ControlTheme, into the control guide
 * screen. An instance is read from a Bundle or a SavedStateHandle, and each path throws if the key
 * is missing or its value is null. Builder gives a second way to create one. toBundle and
 * toSavedStateHandle write the value back under the same "model" key, so that key string must
 * match on every read and write path.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ControlGuideFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name; the map is raw, so every read casts back to ControlTheme.
   */
  private final HashMap arguments = new HashMap();

  private ControlGuideFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ControlGuideFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ControlGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ControlGuideFragmentArgs __result = new ControlGuideFragmentArgs();
    // Lets the Bundle unmarshal ControlTheme with the app's class loader rather than the default
    // loader.
    bundle.setClassLoader(ControlGuideFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // The type checks depend only on ControlTheme's declaration, so the same branch is taken on
      // every call.
      if (Parcelable.class.isAssignableFrom(ControlTheme.class) || Serializable.class.isAssignableFrom(ControlTheme.class)) {
        ControlTheme model = (ControlTheme) bundle.get("model");
        if (model == null) {
          throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        // Stored only after the null check, so getModel on an instance from this path never
        // returns null.
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ControlGuideFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ControlGuideFragmentArgs __result = new ControlGuideFragmentArgs();
    if (savedStateHandle.contains("model")) {
      // The unchecked cast to ControlTheme happens at this assignment, because
      // SavedStateHandle.get is generic.
      ControlTheme model = savedStateHandle.get("model");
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
  public ControlTheme getModel() {
    // Every construction path either stores a non-null model or throws, so this cast is always on
    // a present value.
    return (ControlTheme) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ControlTheme model = (ControlTheme) arguments.get("model");
      // Parcelable is tried before Serializable, and a null value also takes this branch, since
      // casting null to Parcelable succeeds.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ControlGuideFragmentArgs that = (ControlGuideFragmentArgs) object;
    // Two instances are equal only when both hold the key and their models are equal under
    // ControlTheme.equals.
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
    // Keeps hashCode consistent with equals: a model with hash 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ControlGuideFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ControlGuideFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ControlGuideFragmentArgs build() {
      ControlGuideFragmentArgs result = new ControlGuideFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModel(@NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier model and returns this Builder, so setters can be chained.
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ControlTheme getModel() {
      return (ControlTheme) arguments.get("model");
    }
  }
}
