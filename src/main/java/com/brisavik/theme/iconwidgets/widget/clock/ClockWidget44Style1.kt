/*
 * Inflates its layout binding into itself at construction. Through setClockWidgetInfo, it applies
 * a ClockWidget model's font and colors to the bound clock view and sets the background bitmap.
 */
package com.brisavik.theme.iconwidgets.widget.clock

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brisavik.theme.iconwidgets.databinding.ClockWidget44Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.ClockWidget

class ClockWidget44Style1 : ConstraintLayout {

    private val binding = ClockWidget44Style1Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    /**
     * color1 goes to both hands and the outer center disc, and color2 to the inner minute line and
     * inner disc; background may be null.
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
