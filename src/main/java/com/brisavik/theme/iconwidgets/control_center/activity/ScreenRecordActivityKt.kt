/*
 * Context extension that shows a short toast for a string resource id.
 */
@file:JvmName("ScreenRecordActivityKt")

package com.brisavik.theme.iconwidgets.control_center.activity

import android.content.Context
import android.widget.Toast

fun Context.toastMessageShortTime(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
