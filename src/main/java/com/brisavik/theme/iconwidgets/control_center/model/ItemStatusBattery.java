/*
 * Immutable pair of a change flag and an int percentage, both fixed at construction. The
 * percentage's range is never checked.
 */
package com.brisavik.theme.iconwidgets.control_center.model;

public class ItemStatusBattery {
    private final boolean isChange;
    private final int per;

    public ItemStatusBattery(boolean isChange, int per) {
        this.isChange = isChange;
        this.per = per;
    }

    public boolean isChange() {
        return isChange;
    }

    public int getPer() {
        return per;
    }
}
