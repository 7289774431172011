/*
 * Navigation directions for the action that leads from the my-widget screen to the widget-set
 * success screen. The static factory builds an action object that stores a non-null theme id and a
 * Widget model in a map. The setters can replace either value and return the same object. The
 * navigation library reads getActionId and getArguments to perform the move. getArguments copies
 * the map into a new Bundle and stores the model as Parcelable or Serializable, depending on which
 * interface Widget implements. equals and hashCode take both arguments and the action id into
 * account.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class MyWidgetFragmentDirections {
  private MyWidgetFragmentDirections() {
  }

  public static ActionMyWidgetFragmentToWidgetSetSuccessFragment actionMyWidgetFragmentToWidgetSetSuccessFragment(
      String themeId, Widget model) {
    return new ActionMyWidgetFragmentToWidgetSetSuccessFragment(themeId, model);
  }

  public static class ActionMyWidgetFragmentToWidgetSetSuccessFragment implements NavDirections {
    /**
     * The map is keyed by the argument names theme_id and model, which are the same keys later
     * written into the Bundle. It is raw-typed, so reads must cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyWidgetFragmentToWidgetSetSuccessFragment(String themeId,
        Widget model) {
      // theme_id is checked and stored before model is checked. A null model therefore throws only
      // after theme_id is already in the map, but the half-built object is never returned.
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    /**
     * This setter keeps the non-null rule and returns this, so calls can be chained after the
     * factory method.
     */
    public ActionMyWidgetFragmentToWidgetSetSuccessFragment setThemeId(String themeId) {
      if (themeId == null) {
        throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("theme_id", themeId);
      return this;
    }

    public ActionMyWidgetFragmentToWidgetSetSuccessFragment setModel(Widget model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so a caller that changes it does not affect this action.
      // Keys that are absent from the map are simply left out of the Bundle.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("theme_id")) {
        String themeId = (String) arguments.get("theme_id");
        __outResult.putString("theme_id", themeId);
      }
      if (arguments.containsKey("model")) {
        Widget model = (Widget) arguments.get("model");
        // The branch is chosen by the static type Widget, not by the runtime object. A null model
        // would also go to putParcelable, although the null checks above keep model from being
        // null.
        if (Parcelable.class.isAssignableFrom(Widget.class) || model == null) {
          __outResult.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(Widget.class)) {
          __outResult.putSerializable("model", Serializable.class.cast(model));
        } else {
          // This is reached only if Widget implements neither Parcelable nor Serializable, and in
          // that case every call with a model fails.
          throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      // The generated resource id of this navigation action, which the navigation graph uses to
      // find the destination.
      return R.id.action_myWidgetFragment_to_widgetSetSuccessFragment;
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
      ActionMyWidgetFragmentToWidgetSetSuccessFragment that = (ActionMyWidgetFragmentToWidgetSetSuccessFragment) object;
      // For each key, presence in the map is compared first and then the value, with null-safe
      // equality. The action id is checked last.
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
      // Worked example: with both values null, the result is 31 × (31 × 1 + 0) + 0 = 961, and then
      // 31 × 961 + actionId = 29791 + actionId.
      result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example output: ActionMyWidgetFragmentToWidgetSetSuccessFragment(actionId=…){themeId=…,
      // model=…}, where the model's text comes from Widget.toString.
      return "ActionMyWidgetFragmentToWidgetSetSuccessFragment(actionId=" + getActionId() + "){"
          + "themeId=" + getThemeId()
          + ", model=" + getModel()
          + "}";
    }
  }
}
