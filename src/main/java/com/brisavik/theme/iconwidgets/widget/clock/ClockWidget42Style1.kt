/*
 * Shows an analog face and a background image, plus digital hour and minute text views filled from
 * CalendarHelper. setClockWidgetInfo styles all of them from one ClockWidget model. The digit text
 * is read when the method is called, so the digits stay fixed until it is called again.
 */
package com.brisavik.theme.iconwidgets.widget.clock

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.brisavik.theme.iconwidgets.databinding.ClockWidget42Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.ClockWidget
import com.brisavik.theme.iconwidgets.utils.AppUtils
import com.brisavik.theme.iconwidgets.utils.CalendarHelper

class ClockWidget42Style1 : ConstraintLayout {

    private val binding = ClockWidget42Style1Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    fun setClockWidgetInfo(clockWidgetInfo: ClockWidget, background: Bitmap?) {
        binding.tvHour.text = CalendarHelper.getHour()
        binding.tvMinute.text = CalendarHelper.getMinute()
        val clockView = binding.clockView
        clockView.setTypeface(clockWidgetInfo.textFont)
        clockView.setTextColor(clockWidgetInfo.textColor1)
        clockView.setHourColor(clockWidgetInfo.color1)
        clockView.setMinuteColor(clockWidgetInfo.color1)
        clockView.setMinuteInnerColor(clockWidgetInfo.color2)
        clockView.setCenterInnerColor(clockWidgetInfo.color2)
        clockView.setCenterColor(clockWidgetInfo.color1)
        clockView.setBackgroundPaintColor(clockWidgetInfo.backgroundClock)


        // When AppUtils returns no typeface for the font name, both text views keep the typeface
        // they already have.
        AppUtils.getTypeface(clockWidgetInfo.textFont)?.let {
            binding.tvMinute.typeface = it
            binding.tvHour.typeface = it
        }
        binding.tvMinute.text = CalendarHelper.getMinute()
        binding.tvHour.text = CalendarHelper.getHour()

        // The face's numerals use textColor1, while the digital minute and hour use textColor3 and
        // textColor2.
        binding.tvMinute.setTextColor(clockWidgetInfo.textColor3)
        binding.tvHour.setTextColor(clockWidgetInfo.textColor2)
        binding.background.setImageBitmap(background)
    }

}
