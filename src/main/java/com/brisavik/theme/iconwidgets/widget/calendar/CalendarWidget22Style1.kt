/*
 * Shows a small calendar widget with a background bitmap, a date header and a row of day cells
 * from CalendarHelper. Nothing is filled until setCalendarWidgetInfo is called. Each call builds a
 * new CalendarAdapter with the default margin and text size.
 */
package com.brisavik.theme.iconwidgets.widget.calendar

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisavik.theme.iconwidgets.databinding.CalendarWidget22Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.CalendarWidget
import com.brisavik.theme.iconwidgets.utils.AppUtils
import com.brisavik.theme.iconwidgets.utils.CalendarHelper

class CalendarWidget22Style1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: CalendarWidget22Style1Binding = CalendarWidget22Style1Binding.inflate(LayoutInflater.from(context), this, true)
    fun setCalendarWidgetInfo(calendarWidgetInfo: CalendarWidget, background: Bitmap?) {
        binding.background.setImageBitmap(background)
        binding.tvDate.apply {
            text = CalendarHelper.getDateDisplay()
            setTextColor(calendarWidgetInfo.textColor1)
            // The typeface is replaced only when AppUtils returns one.
            AppUtils.getTypeface(calendarWidgetInfo.textFont)?.let { setTypeface(it) }
        }

        val adapter = CalendarAdapter(calendarWidgetInfo = calendarWidgetInfo)
        binding.recyclerView.adapter = adapter
        // The pair's first value is the cell list and its second is the index to highlight, which
        // is set after the list is submitted.
        val pair = CalendarHelper.getDayOfMonthList()
        adapter.submitList(pair.first)
        adapter.selectedPosition = pair.second
    }
}
