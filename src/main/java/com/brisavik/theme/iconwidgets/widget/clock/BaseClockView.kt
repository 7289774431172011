/*
 * Draws an analog clock face: a background circle, the numerals 1 to 12 around it, an hour hand, a
 * two-layer minute hand and a two-layer center disc. onSizeChanged sizes everything from the
 * smaller side of the view and then calls update, which stores the current hour and minute and
 * invalidates. onDraw only reads those cached fields, so the time shown changes only when update
 * runs. The public setters restyle single paints and request a redraw.
 */
package com.brisavik.theme.iconwidgets.widget.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import java.util.Calendar

import kotlin.math.min

open class BaseClockView(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : View(context, attrs, defStyleAttr){
    constructor(context: Context):this(context, null)
    constructor(context: Context,attrs: AttributeSet?):this(context, attrs, 0)

    private val paintHour = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
    }
    private val paintMinuteInner = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
    }
    private val paintMinute = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
    }
    private val paintCenter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }

    private val paintCenterInner = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = 0xABFFFFFF.toInt()
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 40f
        textAlign = Paint.Align.CENTER
        // Same asset as the "Bodoni Moda SC" branch of setTypeface, so that is the face until
        // another name is set.
        typeface = Typeface.createFromAsset(context.assets, "fonts/BodoniModaSC_28pt-Bold.ttf")
    }

    private var widthCenter = 0f
    private var heightCenter = 0f
    private val rectF = RectF()

    private var centerRadius = 0f
    private var centerInnerRadius = 0f
    private var radius = 0f
    /**
     * Placeholder time, drawn only if onDraw runs before update has stored the real hour and
     * minute.
     */
    private var hour = 2f
    private var minute = 50f


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        widthCenter = w / 2f
        heightCenter = h / 2f
        // Using the smaller side keeps the face inside a non-square view; a 200 by 300 view gets
        // radius 100 centered at (100, 150).
        radius = min(w, h) / 2f
        rectF.set(0f,0f,w.toFloat(), h.toFloat())
        centerRadius = radius *0.067567565f
        centerInnerRadius = radius * 0.04391892f

        // Stroke widths and text size scale with the smaller side, so the hands and numerals keep
        // their proportions at any view size.
        paintHour.strokeWidth = min(w, h)*0.029054055f
        paintMinute.strokeWidth = min(w, h)*0.033783782f
        paintMinuteInner.strokeWidth = min(w, h)*0.006756757f
        textPaint.textSize = min(w, h)*0.0945946f
        update()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(widthCenter, heightCenter, width.coerceAtMost(height) / 2f, backgroundPaint)

        // draw number
        for (i in 1..12) {
            // Subtracting 90 degrees puts 12 at the top: i = 12 gives 270 degrees, where sin is -1
            // and canvas y grows downward, so the numeral sits above the center; i = 3 gives 0
            // degrees, to the right.
            val angle = Math.toRadians((i * 30 - 90).toDouble())
            val x = widthCenter + 0.82f * radius * Math.cos(angle)
            // The y passed to drawText is the baseline, and CENTER alignment only centers
            // horizontally, so a third of the text size is added to lower the numeral toward its
            // ring point.
            val y = heightCenter + 0.82f * radius * Math.sin(angle) + (textPaint.textSize / 3)
            canvas.drawText(i.toString(), x.toFloat(), y.toFloat(), textPaint)
        }

        // draw hour
        val hourAngle = hour + minute / 60f
        // The minutes move the hour hand between numerals: at 3:30 hourAngle is 3.5, and 3.5 * 30
        // - 90 = 15 degrees, just past the 3.
        val hourX =
            widthCenter + Math.cos(Math.toRadians((hourAngle * 30 - 90).toDouble())) * 0.2027027f * width.coerceAtMost(height)
        val hourY =
            heightCenter + Math.sin(Math.toRadians((hourAngle * 30 - 90).toDouble())) * 0.2027027f * width.coerceAtMost(height)
        canvas.drawLine(widthCenter, heightCenter, hourX.toFloat(), hourY.toFloat(), paintHour)

        // draw minute
        val minuteX =
            widthCenter + Math.cos(Math.toRadians((minute * 6 - 90).toDouble())) * 0.3108108f * width.coerceAtMost(height)
        val minuteY =
            heightCenter + Math.sin(Math.toRadians((minute * 6 - 90).toDouble())) * 0.3108108f * width.coerceAtMost(height)

        // Each minute is 6 degrees, so minute 15 gives 0 degrees, pointing at the 3; this inner
        // line is shorter than the outer hand.
        val minuteInnerX =
            widthCenter + Math.cos(Math.toRadians((minute * 6 - 90).toDouble())) * 0.2837838f * width.coerceAtMost(height)
        val minuteInnerY =
            heightCenter + Math.sin(Math.toRadians((minute * 6 - 90).toDouble())) * 0.2837838f * width.coerceAtMost(height)
        canvas.drawLine(widthCenter, heightCenter, minuteX.toFloat(), minuteY.toFloat(), paintMinute)
        // The discs cover the root of the minute hand, and the inner minute line is drawn after
        // them so it runs across the disc.
        canvas.drawCircle(widthCenter, heightCenter, centerRadius, paintCenter)
        canvas.drawCircle(widthCenter, heightCenter, centerInnerRadius, paintCenterInner)
        canvas.drawLine(widthCenter, heightCenter, minuteInnerX.toFloat(), minuteInnerY.toFloat(), paintMinuteInner)
    }

    fun update(){
        // Calendar.HOUR runs from 0 to 11, so noon and midnight give 0 and the hand points at 12;
        // seconds are ignored, so the hands move in whole minutes.
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR).toFloat()
        minute = calendar.get(Calendar.MINUTE).toFloat()
        invalidate()
    }
    fun setTypeface(textFont: String){
        // Only these four names change the font; any other string leaves the current typeface in
        // place and does not redraw.
        when (textFont) {
            "Bodoni Moda SC" -> {
                textPaint.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/BodoniModaSC_28pt-Bold.ttf")
                invalidate()
            }
            "Cantora One" -> {
                textPaint.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/CantoraOne-Regular.ttf")
                invalidate()
            }
            "Black And White Picture" -> {
                textPaint.typeface =
                    Typeface.createFromAsset(
                        context.assets,
                        "fonts/BlackAndWhitePicture-Regular.ttf"
                    )
                invalidate()
            }
            "Bubblegum Sans" -> {
                textPaint.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/BubblegumSans-Regular.ttf")
                invalidate()
            }
        }
    }
    /**
     * Each setter replaces one paint's color and invalidates; onSizeChanged touches only stroke
     * widths and text size, so colors persist across resizes.
     */
    fun setTextColor(color: Int){
        textPaint.color = color
        invalidate()
    }
    fun setHourColor(color: Int){
        paintHour.color = color
        invalidate()
    }
    fun setMinuteColor(color: Int){
        paintMinute.color = color
        invalidate()
    }

    fun setMinuteInnerColor(color: Int){
        paintMinuteInner.color = color
        invalidate()
    }

    fun setCenterColor(color: Int){
        paintCenter.color = color
        invalidate()
    }
    fun setCenterInnerColor(color: Int){
        paintCenterInner.color = color
        invalidate()
    }

    fun setBackgroundPaintColor(color: Int){
        backgroundPaint.color = color
        invalidate()
    }
}
