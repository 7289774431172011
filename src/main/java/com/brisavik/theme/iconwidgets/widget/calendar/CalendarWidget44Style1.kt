/*
 * Fills the large calendar layout with a background, date text, a day grid and a WeeksView header.
 * Unlike the small style, it sets no color on tvDate, so that color comes from the layout. Only
 * the header takes textColor2.
 */
package com.brisavik.theme.iconwidgets.widget.calendar

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisavik.theme.iconwidgets.databinding.CalendarWidget44Style1Binding
import com.brisavik.theme.iconwidgets.domain.model.CalendarWidget
import com.brisavik.theme.iconwidgets.utils.AppUtils
import com.brisavik.theme.iconwidgets.utils.CalendarHelper

class CalendarWidget44Style1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: CalendarWidget44Style1Binding = CalendarWidget44Style1Binding.inflate(LayoutInflater.from(context), this, true)
    fun setCalendarWidgetInfo(calendarWidgetInfo: CalendarWidget, background: Bitmap?) {
        binding.background.setImageBitmap(background)

        val adapter = CalendarAdapter(calendarWidgetInfo = calendarWidgetInfo)
        binding.recyclerView.adapter = adapter
        // The first value is the cell list and the second is the index to highlight.
        val pair = CalendarHelper.getDayOfMonthList()
        adapter.submitList(pair.first)
        adapter.selectedPosition = pair.second

        binding.apply {
            tvDate.text = CalendarHelper.getDateDisplay()
            // A null typeface leaves both the date and the header unchanged.
            AppUtils.getTypeface(calendarWidgetInfo.textFont)?.let {
                tvDate.typeface = it
                weeksView.setTypeface(it)
            }
            weeksView.setTextColor(calendarWidgetInfo.textColor2)
        }
    }
}
