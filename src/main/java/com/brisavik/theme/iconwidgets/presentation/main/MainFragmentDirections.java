/*
 * Builds navigation requests from the main screen. Each static factory returns a NavDirections
 * whose action id picks the route and whose Bundle carries that route's arguments. Routes without
 * arguments reuse ActionOnlyNavDirections with just an id, while routes with arguments get their
 * own nested class. Each nested class keeps its arguments in a private map whose keys are reused
 * as Bundle keys, rejects null object arguments in its constructor and setters, and builds a new
 * Bundle on every getArguments call. Equality and hash codes come from the stored arguments plus
 * the action id, so two requests built from equal values compare equal.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper;
import com.brisavik.theme.iconwidgets.domain.model.Widget;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentDirections {
    /**
     * Private so the class cannot be instantiated; it is used only through its static factories
     * and nested types.
     */
    private MainFragmentDirections() {
    }

    /**
     * controlId is a primitive long, so unlike the String and model factories there is no null
     * check; the value is boxed into the argument map.
     */
    public static ActionMainFragmentToDetailControlThemeFragment actionMainFragmentToDetailControlThemeFragment(
            long controlId) {
        return new ActionMainFragmentToDetailControlThemeFragment(controlId);
    }

    public static ActionMainFragmentToDetailThemeFragment actionMainFragmentToDetailThemeFragment(
            String themeId) {
        return new ActionMainFragmentToDetailThemeFragment(themeId);
    }

    public static ActionMainFragmentToWidgetSetSuccessFragment actionMainFragmentToWidgetSetSuccessFragment(
            String themeId, Widget model) {
        return new ActionMainFragmentToWidgetSetSuccessFragment(themeId, model);
    }

    public static ActionMainFragmentToWallpaperSetupFragment actionMainFragmentToWallpaperSetupFragment(
            Wallpaper model) {
        return new ActionMainFragmentToWallpaperSetupFragment(model);
    }

    /**
     * Argument-free routes return a plain ActionOnlyNavDirections carrying only the action id;
     * these factories differ from each other only in that id.
     */
    public static NavDirections actionMainFragmentToControlSetupFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_controlSetupFragment);
    }

    public static ActionMainFragmentToIconSetupPageFragment actionMainFragmentToIconSetupPageFragment(
            String themeId, String iconPackId) {
        return new ActionMainFragmentToIconSetupPageFragment(themeId, iconPackId);
    }

    public static NavDirections actionMainFragmentToSettingFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingFragment);
    }

    public static NavDirections actionMainFragmentToMyThemeFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myThemeFragment);
    }

    public static NavDirections actionMainFragmentToMyControlFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myControlFragment);
    }

    public static NavDirections actionMainFragmentToMyWidgetFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myWidgetFragment);
    }

    public static NavDirections actionMainFragmentToMyIconFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myIconFragment);
    }

    public static NavDirections actionMainFragmentToMyWallpaperFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_myWallpaperFragment);
    }

    /**
     * Request for the detail-control route, carrying one long argument under the key "control_id".
     */
    public static class ActionMainFragmentToDetailControlThemeFragment implements NavDirections {
        /**
         * Raw map from argument key to boxed value. The key strings are also the Bundle keys
         * written in getArguments, so changing a key here changes what the receiving side has to
         * read.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToDetailControlThemeFragment(long controlId) {
            // Stored as a boxed Long. The only constructor always writes this key and nothing
            // removes it, so the containsKey checks in getArguments and equals are true for every
            // instance.
            this.arguments.put("control_id", controlId);
        }

        /**
         * Overwrites the value set at construction and returns this so calls can chain; for
         * example, factory(1).setControlId(2) ends with control_id 2.
         */
        public ActionMainFragmentToDetailControlThemeFragment setControlId(long controlId) {
            this.arguments.put("control_id", controlId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to a returned Bundle
            // never reach the stored arguments.
            Bundle __result = new Bundle();
            if (arguments.containsKey("control_id")) {
                // The stored Object is cast to Long and unboxed, then written with putLong so the
                // receiver reads a primitive long.
                long controlId = (Long) arguments.get("control_id");
                __result.putLong("control_id", controlId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_detailControlThemeFragment;
        }

        public long getControlId() {
            // The cast unboxes the stored Long. The key is always present, so this never unboxes a
            // missing value.
            return (long) arguments.get("control_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToDetailControlThemeFragment that = (ActionMainFragmentToDetailControlThemeFragment) object;
            // Presence is compared before values, so a key held by only one side fails here before
            // any value is read.
            if (arguments.containsKey("control_id") != that.arguments.containsKey("control_id")) {
                return false;
            }
            if (getControlId() != that.getControlId()) {
                return false;
            }
            // Each class returns one fixed id, so once the class check above has passed this step
            // always agrees; equality then rests on the arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into an int by XOR-ing its high and low halves. For example,
            // 0x1_00000002 gives 1 ^ 2 = 3, so result = 31*1 + 3 = 34, and then 34*31 + actionId.
            result = 31 * result + (int) (getControlId() ^ (getControlId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as
            // "ActionMainFragmentToDetailControlThemeFragment(actionId=<id>){controlId=7}".
            return "ActionMainFragmentToDetailControlThemeFragment(actionId=" + getActionId() + "){"
                    + "controlId=" + getControlId()
                    + "}";
        }
    }

    /**
     * Request for the detail-theme route, carrying one non-null String under "theme_id".
     */
    public static class ActionMainFragmentToDetailThemeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToDetailThemeFragment(String themeId) {
            // A null id is rejected with IllegalArgumentException before anything is stored, so
            // the map never holds null for this key.
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
        }

        /**
         * Applies the same non-null rule as the constructor, so a later call cannot put null into
         * the map either.
         */
        public ActionMainFragmentToDetailThemeFragment setThemeId(String themeId) {
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("theme_id")) {
                String themeId = (String) arguments.get("theme_id");
                __result.putString("theme_id", themeId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_detailThemeFragment;
        }

        public String getThemeId() {
            return (String) arguments.get("theme_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToDetailThemeFragment that = (ActionMainFragmentToDetailThemeFragment) object;
            if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
                return false;
            }
            // Null-aware comparison: two null values count as equal, and otherwise String.equals
            // decides.
            if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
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
            // A null value hashes as 0, which matches the null handling in equals.
            result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToDetailThemeFragment(actionId=" + getActionId() + "){"
                    + "themeId=" + getThemeId()
                    + "}";
        }
    }

    /**
     * Request for the widget-set-success route, carrying a non-null theme id String and a non-null
     * Widget.
     */
    public static class ActionMainFragmentToWidgetSetSuccessFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToWidgetSetSuccessFragment(String themeId,
                Widget model) {
            // The theme id is checked and stored before the model is checked. A null model still
            // throws, so a half-filled instance is never returned.
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("model", model);
        }

        public ActionMainFragmentToWidgetSetSuccessFragment setThemeId(String themeId) {
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
            return this;
        }

        public ActionMainFragmentToWidgetSetSuccessFragment setModel(Widget model) {
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("model", model);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("theme_id")) {
                String themeId = (String) arguments.get("theme_id");
                __result.putString("theme_id", themeId);
            }
            if (arguments.containsKey("model")) {
                Widget model = (Widget) arguments.get("model");
                // The branch depends only on Widget's declared type, which is fixed when the code
                // is compiled, so for a given Widget class every call takes the same path:
                // Parcelable first, then Serializable.
                if (Parcelable.class.isAssignableFrom(Widget.class) || model == null) {
                    __result.putParcelable("model", Parcelable.class.cast(model));
                } else if (Serializable.class.isAssignableFrom(Widget.class)) {
                    __result.putSerializable("model", Serializable.class.cast(model));
                } else {
                    // A Widget type that is neither Parcelable nor Serializable fails only when
                    // the Bundle is built, not when the request is constructed.
                    throw new UnsupportedOperationException(Widget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_widgetSetSuccessFragment;
        }

        public String getThemeId() {
            return (String) arguments.get("theme_id");
        }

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
            ActionMainFragmentToWidgetSetSuccessFragment that = (ActionMainFragmentToWidgetSetSuccessFragment) object;
            if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
                return false;
            }
            if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
                return false;
            }
            if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
                return false;
            }
            // Model equality uses Widget.equals. If Widget does not override it, this falls back
            // to identity, and two separately built but identical models would differ.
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
            result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
            // Hash order is theme id, then model, then action id. Reordering these lines changes
            // hash values but not equality.
            result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToWidgetSetSuccessFragment(actionId=" + getActionId() + "){"
                    + "themeId=" + getThemeId()
                    + ", model=" + getModel()
                    + "}";
        }
    }

    /**
     * Request for the wallpaper-setup route, carrying one non-null Wallpaper under "model".
     */
    public static class ActionMainFragmentToWallpaperSetupFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToWallpaperSetupFragment(Wallpaper model) {
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("model", model);
        }

        public ActionMainFragmentToWallpaperSetupFragment setModel(Wallpaper model) {
            if (model == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("model", model);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("model")) {
                Wallpaper model = (Wallpaper) arguments.get("model");
                // Same dispatch as for Widget: Wallpaper's declared type decides whether it goes
                // in as Parcelable or Serializable, and any other type throws when getArguments is
                // called.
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

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_wallpaperSetupFragment;
        }

        public Wallpaper getModel() {
            return (Wallpaper) arguments.get("model");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToWallpaperSetupFragment that = (ActionMainFragmentToWallpaperSetupFragment) object;
            if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
                return false;
            }
            // Comparison depends on Wallpaper.equals, so value equality between two requests holds
            // only if Wallpaper defines it.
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainFragmentToWallpaperSetupFragment(actionId=" + getActionId() + "){"
                    + "model=" + getModel()
                    + "}";
        }
    }

    /**
     * Request for the icon-setup route, carrying two non-null Strings: "theme_id" and
     * "icon_pack_id".
     */
    public static class ActionMainFragmentToIconSetupPageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainFragmentToIconSetupPageFragment(String themeId,
                String iconPackId) {
            // Checks run in argument order. A null themeId throws before iconPackId is even
            // examined.
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
            if (iconPackId == null) {
                throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("icon_pack_id", iconPackId);
        }

        public ActionMainFragmentToIconSetupPageFragment setThemeId(String themeId) {
            if (themeId == null) {
                throw new IllegalArgumentException("Argument \"theme_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("theme_id", themeId);
            return this;
        }

        public ActionMainFragmentToIconSetupPageFragment setIconPackId(
                String iconPackId) {
            if (iconPackId == null) {
                throw new IllegalArgumentException("Argument \"icon_pack_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("icon_pack_id", iconPackId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both ids are written as plain Strings under their map keys; the order of the puts
            // does not matter to a Bundle.
            if (arguments.containsKey("theme_id")) {
                String themeId = (String) arguments.get("theme_id");
                __result.putString("theme_id", themeId);
            }
            if (arguments.containsKey("icon_pack_id")) {
                String iconPackId = (String) arguments.get("icon_pack_id");
                __result.putString("icon_pack_id", iconPackId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_mainFragment_to_iconSetupPageFragment;
        }

        public String getThemeId() {
            return (String) arguments.get("theme_id");
        }

        public String getIconPackId() {
            return (String) arguments.get("icon_pack_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainFragmentToIconSetupPageFragment that = (ActionMainFragmentToIconSetupPageFragment) object;
            if (arguments.containsKey("theme_id") != that.arguments.containsKey("theme_id")) {
                return false;
            }
            if (getThemeId() != null ? !getThemeId().equals(that.getThemeId()) : that.getThemeId() != null) {
                return false;
            }
            if (arguments.containsKey("icon_pack_id") != that.arguments.containsKey("icon_pack_id")) {
                return false;
            }
            if (getIconPackId() != null ? !getIconPackId().equals(that.getIconPackId()) : that.getIconPackId() != null) {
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
            // Combined as 31*(31*(31*1 + h(themeId)) + h(iconPackId)) + actionId, so swapping the
            // two ids usually changes the hash.
            result = 31 * result + (getThemeId() != null ? getThemeId().hashCode() : 0);
            result = 31 * result + (getIconPackId() != null ? getIconPackId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as
            // "ActionMainFragmentToIconSetupPageFragment(actionId=<id>){themeId=a, iconPackId=b}".
            return "ActionMainFragmentToIconSetupPageFragment(actionId=" + getActionId() + "){"
                    + "themeId=" + getThemeId()
                    + ", iconPackId=" + getIconPackId()
                    + "}";
        }
    }
}
