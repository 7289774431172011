/*
 * Callback contract for a progress control's value changes, long press, and touch down and up.
 */
package com.brisavik.theme.iconwidgets.control_center.view.progress;

import android.view.View;

public interface OnProgressChange {
    void onChange(View view, int progress);

    void onLongClick(View view);

    void onTouchUp();

    void onTouchDown();
}
