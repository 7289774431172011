/*
 * ConstraintLayout that pads itself by the system bar insets. Left and right insets are always
 * applied, while top and bottom can each be switched off through XML attributes or setters. The
 * flags are read once during construction, the insets listener checks them on each dispatch, and
 * the setters request a fresh dispatch so the padding follows.
 */
package com.brisavik.theme.iconwidgets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.brisavik.theme.iconwidgets.R

class SafeAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var enableSafeTop: Boolean = true
    private var enableSafeBottom: Boolean = true

    init {
        // Both attributes default to true when absent, so padding applies on all sides unless
        // switched off.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SafeAreaView, 0, 0)
        try {
            enableSafeTop = typedArray.getBoolean(R.styleable.SafeAreaView_enableSafeTop, true)
            enableSafeBottom = typedArray.getBoolean(R.styleable.SafeAreaView_enableSafeBottom, true)
        } finally {
            typedArray.recycle()
        }

        ViewCompat.setOnApplyWindowInsetsListener(this) { _: View, insets: WindowInsetsCompat ->
            val sb = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: with a 24px status bar and top disabled, top padding becomes 0 while left,
            // right and bottom still take the system bar values.
            val top = if (enableSafeTop) sb.top else 0
            val bottom = if (enableSafeBottom) sb.bottom else 0
            // Apply system bars insets as padding to this container only
            setPadding(sb.left, top, sb.right, bottom)
            // Return original insets so children can also handle as needed
            insets
        }
    }

    fun setEnableSafeTop(enable: Boolean) {
        enableSafeTop = enable
        // Changing the flag alone does nothing until insets are dispatched again, which this
        // request triggers.
        requestApplyInsets()
    }

    fun setEnableSafeBottom(enable: Boolean) {
        enableSafeBottom = enable
        requestApplyInsets()
    }
}
