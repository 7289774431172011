/*
 * Adds View helpers for visibility, enabled state and hiding the keyboard, a slide-and-fade
 * animation for a bottom sheet container, and a Window helper that hides the navigation bar.
 * hideNavigationBar uses the WindowInsetsController on API 30 and up and the deprecated system UI
 * flags below that, and swallows any failure.
 */
package com.brisavik.theme.iconwidgets.extentions

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Relies on this view's window token; for a detached view the token is null and nothing is
    // hidden.
    imm.hideSoftInputFromWindow(windowToken, 0)
}


/**
 * Animation cho Layout Bottom Sheet container
 */
fun View.slideBottomSheet(
    show: Boolean,
    duration: Long = 250,
    end: (() -> Unit)? = null
) {
    if (show) {
        // A repeat show call on a visible view neither restarts the animation nor fires end.
        if (this.visibility == View.VISIBLE) return
        // Posted so that height is read after pending layout. Starting at translationY = height
        // puts the sheet just below its own bounds before it slides up.
        this.post {
            this.translationY = this.height.toFloat()
            this.alpha = 0f
            this.visibility = View.VISIBLE
            this.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(duration)
                .withEndAction {
                    end?.invoke()
                }
                .start()
        }
    } else {
        // Ends as INVISIBLE rather than GONE, so the view keeps its laid-out height for the next
        // show to slide from.
        if (this.visibility != View.VISIBLE) return
        this.animate()
            .translationY(this.height.toFloat())
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                this.visibility = View.INVISIBLE
                end?.invoke()
            }
            .start()
    }
}

fun Window.hideNavigationBar() {
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hideNavBarApi30()
        } else {
            hideNavBarLegacy()
        }
    }
}


@RequiresApi(Build.VERSION_CODES.R)
private fun Window.hideNavBarApi30() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        insetsController?.apply {
            hide(android.view.WindowInsets.Type.navigationBars())
            // A swipe from the edge shows the bar briefly, and then it hides again.
            systemBarsBehavior = android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}

@Suppress("DEPRECATION")
private fun Window.hideNavBarLegacy() {
    // IMMERSIVE_STICKY keeps the bar hidden through touches; with HIDE_NAVIGATION alone, the first
    // user interaction brings it back.
    decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
}
