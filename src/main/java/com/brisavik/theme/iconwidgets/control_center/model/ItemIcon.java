/*
 * Describes one tile that is either an installed app or a built-in control. App entries carry a
 * package, class name, label and Drawable. Built-in entries get their label and drawable resource
 * id from a switch on an int type. getPreview hands back whichever of the two image forms is
 * present. The include flag is stored separately and is changed only through its setter.
 */
package com.brisavik.theme.iconwidgets.control_center.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brisavik.theme.iconwidgets.R;

public class ItemIcon {
    public String pkg;

    public String className;

    public Drawable icon;

    public String label;

    public int type;

    public int image;

    /**
     * False after every constructor; only setInclude changes it.
     */
    public boolean include = false;

    /**
     * Builds an app entry with type -1, which matches no built-in case, and leaves image at 0.
     */
    public ItemIcon(String pkg, String className, String label, Drawable icon) {
        this.type = -1;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Same as the app constructor, but the caller picks type, so an app entry can carry a built-in
     * type number.
     */
    public ItemIcon(String pkg, String className, String label, Drawable icon, int type) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Builds a built-in entry whose pkg, className and icon stay null. The label is read through
     * the given Context, so a null Context throws a NullPointerException.
     */
    public ItemIcon(int type, Context mContext) {
        this.type = type;
        // Types 1 to 8 and 10 each map to their own label and drawable. Any other value, such as
        // 0, 9 or -1, falls to default. For example, type 9 yields str_setting and
        // ic_setting_control.
        switch (type) {
            case 1:
                label = mContext.getString(R.string.str_flashlight);
                image = R.drawable.ic_flash;
                break;
            case 2:
                label = mContext.getString(R.string.str_clock);
                image = R.drawable.ic_timer;
                break;
            case 3:
                label = mContext.getString(R.string.str_calculator);
                image = R.drawable.ic_calculator;
                break;
            case 4:
                label = mContext.getString(R.string.str_camera);
                image = R.drawable.ic_camera_while;
                break;
            case 5:
                label = mContext.getString(R.string.str_screen_record);
                image = R.drawable.ic_screen_record_all;
                break;
            case 6:
                label = mContext.getString(R.string.str_screenshot);
                image = R.drawable.ic_screenshot;
                break;
            case 7:
                label = mContext.getString(R.string.str_battery);
                image = R.drawable.ic_battery;
                break;
            case 8:
                label = mContext.getString(R.string.str_voice_record);
                image = R.drawable.ic_voice_control;
                break;
            case 10:
                label = mContext.getString(R.string.str_lock_screen);
                image = R.drawable.ic_lock_outline;
                break;
            default:
                label = mContext.getString(R.string.str_setting);
                image = R.drawable.ic_setting_control;
                break;
        }
    }

    /**
     * Returns the Drawable when it is set, otherwise the int image boxed as an Integer, so callers
     * must check the runtime type. An entry from the Context constructor has no icon, so type 3
     * returns the ic_calculator resource id.
     */
    public Object getPreview() {
        return icon != null ? icon : image;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isInclude() {
        return include;
    }

    public void setInclude(boolean include) {
        this.include = include;
    }
}
