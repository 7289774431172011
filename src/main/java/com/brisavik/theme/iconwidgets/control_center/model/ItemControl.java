/*
 * Plain data object whose public fields carry Gson keys equal to their names, so Gson maps it to
 * and from JSON with type, className and pkg. The no-argument constructor leaves type 0 and both
 * strings null.
 */
package com.brisavik.theme.iconwidgets.control_center.model;

import com.google.gson.annotations.SerializedName;

public class ItemControl {
    @SerializedName("type")
    public int type;
    @SerializedName("className")
    public String className;

    @SerializedName("pkg")
    public String pkg;

    public ItemControl() {
    }

    public ItemControl(int type) {
        this.type = type;
    }

    public ItemControl(int type, String pkg, String className) {
        this.type = type;
        this.pkg = pkg;
        this.className = className;
    }
}
