/*
 * Mutable level and type ints: level starts at -1 and type at 0 until the setters run. setMobile
 * writes type.
 */
package com.brisavik.theme.iconwidgets.control_center.model;

public class ItemStrengthMobile {
    private int level = -1, type = 0;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobile(int type){
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }
}
