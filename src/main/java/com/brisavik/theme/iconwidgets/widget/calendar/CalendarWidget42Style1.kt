/*
 * Fills a wider calendar layout with a day grid, separate week, month and day labels, and a
 * WeeksView header, all styled from one CalendarWidget. setCalendarWidgetInfo attaches a fresh
 * CalendarAdapter, then sets text, colors and typeface. textColor2 marks the week label and
 * weekday header, while textColor1 marks the month and day.
 */
package com.brisavik.theme.iconwidgets.widget.calendar

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisavik.theme.iconwidgets.databinding.CalendarWidget42Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.CalendarWidget
import com.brisavik.theme.iconwidgets.utils.AppUtils
import com.brisavik.theme.iconwidgets.utils.CalendarHelper

class CalendarWidget42Style1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: CalendarWidget42Style1Binding = CalendarWidget42Style1Binding.inflate(LayoutInflater.from(context), this, true)
    fun setCalendarWidgetInfo(calendarWidgetInfo: CalendarWidget, background: Bitmap?) {
        binding.background.setImageBitmap(background)
        val adapter = CalendarAdapter(calendarWidgetInfo = calendarWidgetInfo)
        binding.recyclerView.adapter = adapter
        // The first value is the cell list and the second is the index the adapter highlights.
        val pair = CalendarHelper.getDayOfMonthList()
        adapter.submitList(pair.first)
        adapter.selectedPosition = pair.second

        binding.apply {
            tvWeek.text = CalendarHelper.getWeekDisplay()
            tvMonth.text = CalendarHelper.getMonthDisplay()
            tvDay.text = CalendarHelper.getDayDisplay()

            tvWeek.setTextColor(calendarWidgetInfo.textColor2)
            tvMonth.setTextColor(calendarWidgetInfo.textColor1)
            tvDay.setTextColor(calendarWidgetInfo.textColor1)

            weeksView.setTextColor(calendarWidgetInfo.textColor2)
            // If no typeface is returned, all four views keep their current one.
            AppUtils.getTypeface(calendarWidgetInfo.textFont)?.let {
                weeksView.setTypeface(it)
                tvWeek.typeface = it
                tvMonth.typeface = it
                tvDay.typeface = it
            }
        }

    }
}
