/*
 * Carries the three navigation arguments of the icon-set success screen: a theme id, an Icon and
 * an icon pack id. They are kept in a private map under the keys "theme_id", "icon" and
 * "icon_pack_id". Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * because both constructors are private. Each of these paths rejects a missing or null value, so
 * every instance holds all three. toBundle and toSavedStateHandle write the same keys back out,
 * which lets the arguments round-trip between the two containers.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brisavik.theme.iconwidgets.domain.model.Icon;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class IconSetSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map from string key to argument value. Given the private constructors, it always holds
   * exactly the three keys, each with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private IconSetSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IconSetSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied the map do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IconSetSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IconSetSuccessFragmentArgs __result = new IconSetSuccessFragmentArgs();
    // Sets the bundle's class loader to the app's loader before any value is read, so the stored
    // Icon can be unmarshalled as an app class.
    bundle.setClassLoader(IconSetSuccessFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: theme_id, then icon, then icon_pack_id. The first one
    // that is absent or null raises IllegalArgumentException, and no partial result is returned.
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
    if (bundle.containsKey("icon")) {
      // This test looks at the Icon class, not at the stored value. If Icon is neither Parcelable
      // nor Serializable, it throws even when the key is present.
      if (Parcelable.class.isAssignableFrom(Icon.class) || Serializable.class.isAssignableFrom(Icon.class)) {
        Icon icon;
        // Reads the value untyped and casts it; a stored value of another type fails here with
        // ClassCastException.
        icon = (Icon)bundle.get("icon");
        if (icon == null) {
          throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("icon", icon);
      } else {
        throw new UnsupportedOperationException(Icon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static IconSetSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IconSetSuccessFragmentArgs __result = new IconSetSuccessFragmentArgs();
    // Same three checks in the same order as fromBundle. There is no class loader step and no
    // Parcelable/Serializable test on Icon.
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
    if (savedStateHandle.contains("icon")) {
      Icon icon;
      // The generic get has its type fixed by the assignment, so a value of another type fails the
      // implicit cast with ClassCastException.
      icon = savedStateHandle.get("icon");
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("icon", icon);
    } else {
      throw new IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue");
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
  @NonNull
  public String getThemeId() {
    // Never null for any instance built by this class, since every creation path stores a non-null
    // theme id.
    return (String) arguments.get("theme_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Icon getIcon() {
    return (Icon) arguments.get("icon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIconPackId() {
    return (String) arguments.get("icon_pack_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.putString("theme_id", themeId);
    }
    if (arguments.containsKey("icon")) {
      Icon icon = (Icon) arguments.get("icon");
      // When Icon is Parcelable, that branch wins even if Icon is also Serializable. A null icon
      // also takes this branch, because Parcelable.class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(Icon.class) || icon == null) {
        __result.putParcelable("icon", Parcelable.class.cast(icon));
      } else if (Serializable.class.isAssignableFrom(Icon.class)) {
        __result.putSerializable("icon", Serializable.class.cast(icon));
      } else {
        throw new UnsupportedOperationException(Icon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("icon_pack_id")) {
      String iconPackId = (String) arguments.get("icon_pack_id");
      __result.putString("icon_pack_id", iconPackId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new SavedStateHandle holding the same keys and value types as toBundle, so
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("theme_id")) {
      String themeId = (String) arguments.get("theme_id");
      __result.set("theme_id", themeId);
    }
    if (arguments.containsKey("icon")) {
      Icon icon = (Icon) arguments.get("icon");
      if (Parcelable.class.isAssignableFrom(Icon.class) || icon == null) {
        __result.set("icon", Parcelable.class.cast(icon));
      } else if (Serializable.class.isAssignableFrom(Icon.class)) {
        __result.set("icon", Serializable.class.cast(icon));
      } else {
        throw new UnsupportedOperationException(Icon.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("icon_pack_id")) {
      String iconPackId = (String) arguments.get("icon_pack_id");
      __result.set("icon_pack_id", iconPackId);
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
    IconSetSuccessFragmentArgs that = (IconSetSuccessFragmentArgs) object;
    // For each key, equality first requires the same presence in both maps and then equal values,
    // with null equal to null. The first mismatch returns false.
    if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
      return false;
    }
    if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
      return false;
    }
    if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
      return false;
    }
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three value hashes in order with multiplier 31, null counting as 0. For
    // example, if all three hashes were 0, the result is 31*(31*(31*1+0)+0)+0 = 29791. Equal
    // instances always get equal hashes.
    result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IconSetSuccessFragmentArgs{"
        + "themeId=" + getThemeId()
        + ", icon=" + getIcon()
        + ", iconPackId=" + getIconPackId()
        + "}";
  }

  /**
   * Mutable builder for the argument set. Its own map starts full, either from the three
   * constructor parameters or from a copy of an existing instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IconSetSuccessFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String themeId, @NonNull Icon icon, @NonNull String iconPackId) {
      // Each value is checked just before it is stored. A null icon therefore throws after
      // theme_id has been put, but the constructor fails, so no half-filled builder can be used.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
    }

    @NonNull
    public IconSetSuccessFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build.
      IconSetSuccessFragmentArgs result = new IconSetSuccessFragmentArgs(arguments);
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

    @NonNull
    public Builder setIcon(@NonNull Icon icon) {
      if (icon == null) {
        throw new IllegalArgumentException("Argument \"icon\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon", icon);
      return this;
    }

    @NonNull
    public Builder setIconPackId(@NonNull String iconPackId) {
      if (iconPackId == null) {
        throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("icon_pack_id", iconPackId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemeId() {
      // Reads the builder's current value, which reflects any setter calls made after
      // construction.
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Icon getIcon() {
      return (Icon) arguments.get("icon");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIconPackId() {
      return (String) arguments.get("icon_pack_id");
    }
  }
}
