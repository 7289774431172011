/*
 * Builds the navigation directions that leave the control-theme detail screen, with one static
 * method per action. The setup action carries no arguments. The success and guide actions each
 * wrap a required ControlTheme, stored in a string-keyed map under "model". When getArguments is
 * called, the model is written into a Bundle as Parcelable or as Serializable, depending on which
 * interface the ControlTheme class implements. The two argument-carrying classes differ only in
 * their name and action id.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DetailControlThemeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory methods.
   */
  private DetailControlThemeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailControlThemeFragmentToControlSetupFragment() {
    // ActionOnlyNavDirections supplies an empty argument bundle, so only the action id travels
    // with this navigation.
    return new ActionOnlyNavDirections(R.id.action_detailControlThemeFragment_to_controlSetupFragment);
  }

  @NonNull
  public static ActionDetailControlThemeFragmentToControlThemeSuccessFragment actionDetailControlThemeFragmentToControlThemeSuccessFragment(
      @NonNull ControlTheme model) {
    // The returned object can still be adjusted with setModel before it is used to navigate.
    return new ActionDetailControlThemeFragmentToControlThemeSuccessFragment(model);
  }

  @NonNull
  public static ActionDetailControlThemeFragmentToControlGuideFragment actionDetailControlThemeFragmentToControlGuideFragment(
      @NonNull ControlTheme model) {
    return new ActionDetailControlThemeFragmentToControlGuideFragment(model);
  }

  public static class ActionDetailControlThemeFragmentToControlThemeSuccessFragment implements NavDirections {
    /**
     * Holds the "model" entry. The constructor and setModel both reject null, so a constructed
     * instance always has a non-null model here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailControlThemeFragmentToControlThemeSuccessFragment(@NonNull ControlTheme model) {
      // @NonNull is only an annotation and is not enforced, so the null check runs at run time and
      // throws IllegalArgumentException.
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailControlThemeFragmentToControlThemeSuccessFragment setModel(
        @NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      // Replaces any stored model and returns this, so calls can be chained.
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ControlTheme model = (ControlTheme) arguments.get("model");
        // The choice depends on the ControlTheme class, not on the instance. If the class
        // implements Parcelable, putParcelable is used; otherwise, if it implements Serializable,
        // putSerializable is used. The null test matters only for a null model, which the
        // constructor and setModel already keep out.
        if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          // Reached only when ControlTheme implements neither interface; in that case every call
          // to getArguments throws the same way.
          throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource id that identifies this action in the navigation graph.
      return R.id.action_detailControlThemeFragment_to_controlThemeSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ControlTheme getModel() {
      return (ControlTheme) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailControlThemeFragmentToControlThemeSuccessFragment that = (ActionDetailControlThemeFragmentToControlThemeSuccessFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // Models are compared with ControlTheme.equals, so two directions holding distinct but equal
      // model objects count as equal.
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
      // Combines the model's hash and the action id with the usual 31 multiplier, covering the
      // same fields that equals compares.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailControlThemeFragmentToControlThemeSuccessFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }

  /**
   * Follows the same model rules as the success action. Only the class and the action id returned
   * by getActionId differ.
   */
  public static class ActionDetailControlThemeFragmentToControlGuideFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailControlThemeFragmentToControlGuideFragment(@NonNull ControlTheme model) {
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailControlThemeFragmentToControlGuideFragment setModel(
        @NonNull ControlTheme model) {
      if (model == null) {
        // Like the constructor, rejects null, so getModel and getArguments can rely on a model
        // being present.
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ControlTheme model = (ControlTheme) arguments.get("model");
        // Makes the same Parcelable-first choice as the success action, decided on the
        // ControlTheme class.
        if (Parcelable.class.isAssignableFrom(ControlTheme.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ControlTheme.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ControlTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_detailControlThemeFragment_to_controlGuideFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ControlTheme getModel() {
      return (ControlTheme) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailControlThemeFragmentToControlGuideFragment that = (ActionDetailControlThemeFragmentToControlGuideFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // The comparison is null-safe, but construction and setModel already keep the model
      // non-null.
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
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // The action id is mixed in after the model's hash, so the hash covers both fields.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailControlThemeFragmentToControlGuideFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
