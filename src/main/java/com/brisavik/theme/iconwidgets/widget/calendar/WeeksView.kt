/*
 * Draws a fixed row of seven weekday initials starting with Sunday, each centered in its own
 * column. The init block builds the columns once. Each setter restyles all seven labels together,
 * so the calendar widgets can match the header to their day grid.
 */
package com.brisavik.theme.iconwidgets.widget.calendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class WeeksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val weekDays = listOf("S", "M", "T", "W", "T", "F", "S")
    private val frameLayoutList = mutableListOf<FrameLayout>()
    private val textViewList = mutableListOf<TextView>()

    init {
        orientation = HORIZONTAL

        for (i in 0 until 7) {
            val frameLayout = FrameLayout(context)
            // Width 0 with weight 1 gives the seven columns equal shares of the row width.
            val frameLayoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)

            val textView = TextView(context)
            val textViewLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            // Centering the label both in its frame and inside itself keeps each letter in the
            // middle of its column.
            textViewLayoutParams.gravity = Gravity.CENTER
            textView.gravity = Gravity.CENTER
            frameLayout.addView(textView, textViewLayoutParams)
            // Index 0 to 6 maps straight onto weekDays, so both "T" and both "S" labels stay in
            // order.
            textView.text = weekDays[i]

            frameLayoutList.add(frameLayout)
            textViewList.add(textView)
            addView(frameLayout, frameLayoutParams)
        }
    }

    fun setTypeface(typeface: Typeface) {
        textViewList.forEach {
            it.typeface = typeface
        }
    }

    fun setTextColor(color: Int) {
        textViewList.forEach {
            it.setTextColor(color)
        }
    }

    /**
     * The size is in sp, since this TextView setter uses that unit.
     */
    fun setTextSize(size: Float) {
        textViewList.forEach {
            it.textSize = size
        }
    }
}
