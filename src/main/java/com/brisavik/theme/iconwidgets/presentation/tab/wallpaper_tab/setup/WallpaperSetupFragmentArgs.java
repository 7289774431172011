/*
 * Carries the single required navigation argument, a Wallpaper stored under the key "model", into
 * the wallpaper setup screen. Instances come from fromBundle or fromSavedStateHandle, which both
 * reject a missing or null model, or from Builder. toBundle and toSavedStateHandle write the value
 * back out. All state lives in one map keyed by argument name, which equals, hashCode and toString
 * read through getModel.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;

import java.io.Serializable;
import java.util.HashMap;

public class WallpaperSetupFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; only the "model" key is ever written in this class.
   */
  private final HashMap arguments = new HashMap();

  private WallpaperSetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WallpaperSetupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WallpaperSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WallpaperSetupFragmentArgs __result = new WallpaperSetupFragmentArgs();
    // Lets the Bundle find the Wallpaper class when it unparcels the stored value, so it must run
    // before bundle.get below.
    bundle.setClassLoader(WallpaperSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // Fails fast with UnsupportedOperationException when Wallpaper is neither Parcelable nor
      // Serializable, before any value is read.
      if (!Parcelable.class.isAssignableFrom(Wallpaper.class) && !Serializable.class.isAssignableFrom(Wallpaper.class)) {
        throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Wallpaper model = (Wallpaper) bundle.get("model");
      // A present key with a null value is rejected just like a missing key, both with
      // IllegalArgumentException.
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
  public static WallpaperSetupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WallpaperSetupFragmentArgs __result = new WallpaperSetupFragmentArgs();
    if (savedStateHandle.contains("model")) {
      Wallpaper model = savedStateHandle.get("model");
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
  public Wallpaper getModel() {
    // Cast without a check; it is non-null for instances made by this class's factories or
    // Builder, since each of them stores a non-null model.
    return (Wallpaper) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      Wallpaper model = (Wallpaper) arguments.get("model");
      // Parcelable is tried first, and a null model also takes this branch and is stored as a null
      // Parcelable. Serializable is used only when Wallpaper is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Wallpaper.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      Wallpaper model = (Wallpaper) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(Wallpaper.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(Wallpaper.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(Wallpaper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    WallpaperSetupFragmentArgs that = (WallpaperSetupFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a stored null are told
    // apart.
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
    // Example: a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and no model gives 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WallpaperSetupFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  /**
   * Mutable copy of the arguments for making changed instances; build hands its map to the private
   * constructor, which copies it with putAll, so later setModel calls do not reach a built
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull WallpaperSetupFragmentArgs original) {
      // Copies the original's entries, so setModel here never alters the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    public WallpaperSetupFragmentArgs build() {
      WallpaperSetupFragmentArgs result = new WallpaperSetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModel(@NonNull Wallpaper model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Wallpaper getModel() {
      return (Wallpaper) arguments.get("model");
    }
  }
}
