/*
 * Callback contract whose implementers react to a dismissal, a dismissal carrying an ItemControl,
 * or a night-shift on/off change.
 */
package com.brisavik.theme.iconwidgets.control_center.listener;

import com.brisavik.theme.iconwidgets.control_center.model.ItemControl;

public interface ControlResult {
    void onGone();
    void onGoneWithAction(ItemControl item);
    void changeNightShift(boolean activate);
}
