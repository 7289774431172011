/*
 * Builds the navigation action from the widget download screen to the widget-set success screen,
 * carrying a theme id string and a Widget model. The static factory is the only way to create the
 * action. Its constructor and setters reject null for both arguments and store them in a shared
 * map. The navigation library then reads getActionId for the destination and getArguments for a
 * Bundle keyed by the same names the getters use.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class WidgetDownloadFragmentDirections {
  private WidgetDownloadFragmentDirections() {
  }

  public static ActionWidgetDownloadFragmentToWidgetSetSuccessFragment actionWidgetDownloadFragmentToWidgetSetSuccessFragment(
      String theme_id, Widget model) {
    return new ActionWidgetDownloadFragmentToWidgetSetSuccessFragment(theme_id, model);
  }

  public static class ActionWidgetDownloadFragmentToWidgetSetSuccessFragment implements NavDirections {
    /**
     * Holds the arguments under the keys theme_id and model. getArguments, the getters, equals and
     * hashCode all read from this one map, so renaming a key here means renaming it everywhere.
     */
    private final HashMap arguments = new HashMap();

    private ActionWidgetDownloadFragmentToWidgetSetSuccessFragment(String theme_id,
        Widget model) {
      if (theme_id == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", theme_id);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * Returns this so calls can be chained. Like the constructor, it throws
     * IllegalArgumentException on null instead of storing it.
     */
    public ActionWidgetDownloadFragmentToWidgetSetSuccessFragment setThemeId(
        String theme_id) {
      if (theme_id == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", theme_id);
      return this;
    }

    public ActionWidgetDownloadFragmentToWidgetSetSuccessFragment setModel(
        Widget model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String theme_id = (String) arguments.get("theme_id");
        __result.putString("theme_id", theme_id);
      }
      if (arguments.containsKey("model")) {
        Widget model = (Widget) arguments.get("model");
        // Picks the Bundle storage from what Widget implements: Parcelable comes first and
        // Serializable is the fallback. A null model would also take the putParcelable branch, but
        // the constructor and setter never let null in.
        if (Parcelable.class.isAssignableFrom(Widget.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Widget.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          // Reached only when Widget implements neither interface, so navigation fails at the
          // moment the Bundle is built.
          throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_widgetDownloadFragment_to_widgetSetSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    public String getThemeId() {
      return (String) arguments.get("theme_id");
    }

    @SuppressWarnings("unchecked")
    public Widget getModel() {
      return (Widget) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWidgetDownloadFragmentToWidgetSetSuccessFragment that = (ActionWidgetDownloadFragmentToWidgetSetSuccessFragment) object;
      // Compares key presence first, then values, then the action id. Two actions made by the
      // factory always hold both keys, so equality comes down to equal theme ids and equal models.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds theme id, model and action id with the usual multiplier of 31. These are the same
      // fields equals checks, so equal actions get equal hashes.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWidgetDownloadFragmentToWidgetSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", model=" + getModel()
          + "}";
    }
  }
}
