/*
 * Combines a bound clock view with a background image and styles both from a ClockWidget model.
 * The binding is inflated into this layout during construction. setClockWidgetInfo then copies the
 * model's font and colors into the clock view and sets the bitmap.
 */
package com.brisavik.theme.iconwidgets.widget.clock

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brisavik.theme.iconwidgets.databinding.ClockWidget22Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.ClockWidget

class ClockWidget22Style1 : ConstraintLayout {

    private val binding = ClockWidget22Style1Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    /**
     * color1 styles the hour hand, minute hand and outer center disc, and color2 the inner minute
     * line and inner disc; background may be null.
     */
    fun setClockWidgetInfo(clockWidgetInfo: ClockWidget, background: Bitmap?) {
        val clockView = binding.clockView
        clockView.setTypeface(clockWidgetInfo.textFont)
        clockView.setTextColor(clockWidgetInfo.textColor1)
        clockView.setHourColor(clockWidgetInfo.color1)
        clockView.setMinuteColor(clockWidgetInfo.color1)
        clockView.setMinuteInnerColor(clockWidgetInfo.color2)
        clockView.setCenterInnerColor(clockWidgetInfo.color2)
        clockView.setCenterColor(clockWidgetInfo.color1)
        clockView.setBackgroundPaintColor(clockWidgetInfo.backgroundClock)
        binding.background.setImageBitmap(background)
    }
}
