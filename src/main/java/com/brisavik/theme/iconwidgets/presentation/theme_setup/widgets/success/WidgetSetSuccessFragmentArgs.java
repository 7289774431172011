/*
 * Carries the two required navigation arguments of the widget-set success screen, a theme id
 * string and a Widget model, in a map keyed "theme_id" and "model". Instances come from a Bundle,
 * a SavedStateHandle or the Builder, and each path rejects a missing or null value before
 * returning, so the getters can cast without checks. toBundle and toSavedStateHandle write the
 * same keys back, choosing parcelable or serializable storage for the model. Equality and hashing
 * follow both values.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class WidgetSetSuccessFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private WidgetSetSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WidgetSetSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than keeping the caller's map, so a Builder that keeps changing after
    // build() does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSetSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WidgetSetSuccessFragmentArgs __result = new WidgetSetSuccessFragmentArgs();
    // Sets the class loader so the Widget stored in the bundle is unmarshalled with the app's
    // classes rather than the framework's loader.
    bundle.setClassLoader(WidgetSetSuccessFragmentArgs.class.getClassLoader());
    // A key present but mapped to null fails with the "non-null" message; an absent key fails with
    // the "missing" message; there is no default.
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
    if (bundle.containsKey("model")) {
      // Checks the Widget type, not the value: if Widget is neither Parcelable nor Serializable,
      // any bundle containing "model" fails here.
      if (Parcelable.class.isAssignableFrom(Widget.class) || Serializable.class.isAssignableFrom(Widget.class)) {
        Widget model = (Widget) bundle.get("model");
        if (model == null) {
          throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSetSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WidgetSetSuccessFragmentArgs __result = new WidgetSetSuccessFragmentArgs();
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
    if (savedStateHandle.contains("model")) {
      Widget model;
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
  public String getThemeId() {
    // Plain cast of the stored value; since both keys are guaranteed at construction, this returns
    // the validated non-null theme id.
    return (String) arguments.get("theme_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Widget getModel() {
    return (Widget) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written, so the resulting bundle holds exactly the
    // arguments this instance carries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.putString("theme_id", themeId);
    }
    if (arguments.containsKey("model")) {
      Widget model = (Widget) arguments.get("model");
      // A Parcelable Widget, or a null model, goes through putParcelable; casting null succeeds,
      // so a null model would be stored as a null parcelable instead of throwing.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values in a fresh SavedStateHandle, so fromSavedStateHandle
    // can read them back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.set("theme_id", themeId);
    }
    if (arguments.containsKey("model")) {
      Widget model = (Widget) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(Widget.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(Widget.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WidgetSetSuccessFragmentArgs that = (WidgetSetSuccessFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one
    // holding it, even when both getters would return null.
    if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
      return false;
    }
    if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
      return false;
    }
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
    // Combines the two hashes with the usual 31 multiplier: a theme id hash of 5 and a model hash
    // of 7 give 31 * (31 * 1 + 5) + 7 = 1123.
    int result = 1;
    result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WidgetSetSuccessFragmentArgs{"
        + "themeId=" + getThemeId()
        + ", model=" + getModel()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(WidgetSetSuccessFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String themeId, @NonNull Widget model) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public WidgetSetSuccessFragmentArgs build() {
      WidgetSetSuccessFragmentArgs result = new WidgetSetSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setThemeId(@NonNull String themeId) {
      // Rejects null even though the parameter is annotated non-null, because the annotation is
      // not enforced at run time.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@NonNull Widget model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getThemeId() {
      // Builder getters read the current map state, reflecting any setter calls made so far.
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Widget getModel() {
      return (Widget) arguments.get("model");
    }
  }
}
