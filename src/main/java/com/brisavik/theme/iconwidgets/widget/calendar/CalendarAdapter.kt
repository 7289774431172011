/*
 * Renders each day cell of a RecyclerView from a pair of label text and a flag, styled from one
 * CalendarWidget. bind picks a text color from the flag, then, for the cell at selectedPosition,
 * replaces it with textColor3 on a filled oval in color1. getViewBinding applies the horizontal
 * margin and sp text size once at inflation, so bind only sets per-item content and colors.
 */
package com.brisavik.theme.iconwidgets.widget.calendar

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.databinding.ItemCalendarBinding
import com.brisavik.theme.iconwidgets.domain.model.CalendarWidget
import com.brisavik.theme.iconwidgets.utils.AppUtils

/**
 * Margin is in pixels and applied to both sides of every cell; textSize defaults to 10 sp.
 */
class CalendarAdapter(
    private val margin: Int = 0,
    private val textSize: Float = 10f,
    private val calendarWidgetInfo: CalendarWidget
) : BaseAdapter<Pair<String, Boolean>?, ItemCalendarBinding>() {

    override fun bind(viewBinding: ItemCalendarBinding, position: Int, item: Pair<String, Boolean>?, viewType: Int) {
        // Null entries are skipped and nothing in the cell is changed.
        if (item == null) {
            return
        }
        viewBinding.textView.text = item.first

        val circleBackground = ShapeDrawable(OvalShape()).apply {
            paint.color = calendarWidgetInfo.color1
            paint.style = Paint.Style.FILL
        }
        // When AppUtils returns no typeface, the cell keeps its current one.
        val typeFace = AppUtils.getTypeface(calendarWidgetInfo.textFont)
        typeFace?.let { viewBinding.textView.typeface = it }
        // A true flag uses textColor2 and a false one textColor1; for example ("7", false) gets
        // textColor1 unless it is the selected cell.
        if (item.second) {
            viewBinding.textView.setTextColor(calendarWidgetInfo.textColor2)
        } else {
            viewBinding.textView.setTextColor(calendarWidgetInfo.textColor1)
        }
        // This runs after the flag color, so the selected cell always ends with textColor3.
        // Clearing the background in the other branch stops a recycled view from keeping the
        // circle.
        if (position == selectedPosition) {
            viewBinding.root.background = circleBackground
            viewBinding.textView.setTextColor(calendarWidgetInfo.textColor3)
        } else {
            viewBinding.root.background = null
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemCalendarBinding {
        return ItemCalendarBinding.inflate(inflater, parent, false).apply {
            // The cast relies on the parent-generated params from inflating with attachToRoot
            // false, and only the left and right margins are set.
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(margin, 0, margin, 0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            root.layoutParams = layoutParams
        }
    }

}
