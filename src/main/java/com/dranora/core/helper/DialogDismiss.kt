/*
 * Dismisses a dialog only while its activity is neither finishing nor destroyed and the dialog is
 * showing. It swallows the IllegalArgumentException that dismiss() can throw when the dialog's
 * window is no longer attached. Both extension functions delegate to it.
 */
package com.dranora.core.helper

import android.app.Activity
import android.app.Dialog

/** Dismisses the dialog unless its activity is already gone. */
@JvmName("dismissDialogSafely")
fun dismissDialog(dialog: Dialog, activity: Activity?) {
    if (activity == null || activity.isFinishing || activity.isDestroyed || !dialog.isShowing) return
    try {
        dialog.dismiss()
    } catch (e: IllegalArgumentException) {
    }
}

fun Dialog.dismissDialog(activity: Activity?) = dismissDialog(this, activity)

fun Dialog.dismiss(activity: Activity?) = dismissDialog(this, activity)
