/*
 * Builds the navigation requests leaving the widget-set success screen: one to the main screen
 * with no arguments, and a self-navigation that carries a theme id and a Widget model. The self
 * action stores its arguments in a key map, checks for nulls at construction and in its setters,
 * and turns them into a Bundle when navigation asks for its arguments.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class WidgetSetSuccessFragmentDirections {
  /**
   * Only the static factories are offered; the private constructor prevents instances.
   */
  private WidgetSetSuccessFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionWidgetSetSuccessFragmentToMainFragment() {
    // Carries only the action id, so the destination receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_widgetSetSuccessFragment_to_mainFragment);
  }

  @CheckResult
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionWidgetSetSuccessFragmentSelf actionWidgetSetSuccessFragmentSelf(
      @NonNull String themeId, @NonNull Widget model) {
    // Both arguments are required here; a null for either throws IllegalArgumentException from the
    // constructor.
    return new ActionWidgetSetSuccessFragmentSelf(themeId, model);
  }

  @SuppressWarnings("unchecked")
  public static class ActionWidgetSetSuccessFragmentSelf implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only through actionWidgetSetSuccessFragmentSelf, with both keys
     * present from the start.
     */
    private ActionWidgetSetSuccessFragmentSelf(@NonNull String themeId, @NonNull Widget model) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWidgetSetSuccessFragmentSelf setThemeId(@NonNull String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWidgetSetSuccessFragmentSelf setModel(@NonNull Widget model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __result.putString("theme_id", themeId);
      }
      if (arguments.containsKey("model")) {
        Widget model = (Widget) arguments.get("model");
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

    @Override
    @IdRes
    public int getActionId() {
      // The fixed action id takes part in equality and hashing below.
      return R.id.action_widgetSetSuccessFragment_self;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Widget getModel() {
      return (Widget) arguments.get("model");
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
      ActionWidgetSetSuccessFragmentSelf that = (ActionWidgetSetSuccessFragmentSelf) object;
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
      // The action id is compared last, after both argument values match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // Extends the argument hash with the action id: with hashes 5 and 7 the partial 1123 becomes
      // 31 * 1123 + actionId, that is 34813 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output starts with the action id, then both argument values.
      return "ActionWidgetSetSuccessFragmentSelf(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", model=" + getModel()
          + "}";
    }
  }
}
