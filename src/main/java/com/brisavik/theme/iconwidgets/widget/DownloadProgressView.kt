/*
 * Custom capsule-shaped progress bar made of a stroked border, an inset filled background, and a
 * fill that grows left to right in proportion to a 0..1 progress value. onSizeChanged derives the
 * border and inner rectangles from the view size and padding, updateProgressRect derives the fill
 * rectangle from the inner one and the progress, and onDraw paints all three with the fill clipped
 * to the inner rounded shape. setProgress and animateProgress each cancel any running animator
 * before changing progress, so at most one animation drives the value at a time.
 */
package com.brisavik.theme.iconwidgets.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

class DownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    /**
     * setProgress stores a clamped value, and animateProgress animates toward a clamped target, so
     * onDraw's fill width stays within the inner rectangle.
     */
    private var progress: Float = 0f
    private var progressAnimator: ValueAnimator? = null
    
    private val strokeWidthPx = dpToPx(2f)
    /**
     * onMeasure requests twice this value as its height, which is 106dp plus vertical padding.
     */
    private val cornerRadiusPx = dpToPx(53f) // Capsule radius
    private val innerMarginPx = dpToPx(4f)  // Margin between border and progress
    
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        color = 0xFF6277FF.toInt() // Border
    }
    
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFFFFF.toInt() // Initial background
    }
    
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFF6277FF.toInt() // Progress fill
    }
    
    private val path = Path()
    private val outerRect = RectF()
    private val innerRect = RectF()
    private val progressRect = RectF()
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width has no preferred size of its own, so under wrap_content it falls back on
        // suggestedMinimumWidth, which comes from minWidth or the background; resolveSize still
        // honours exact or at-most specs from the parent.
        val desiredHeight = (cornerRadiusPx * 2).toInt() + paddingTop + paddingBottom
        
        val width = resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = resolveSize(desiredHeight, heightMeasureSpec)
        
        setMeasuredDimension(width, height)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The stroke is centred on the rectangle's edge, so insetting by half its width (1dp for
        // the 2dp stroke) keeps the whole border inside the padded area.
        val strokeHalf = strokeWidthPx / 2f
        
        outerRect.set(
            paddingLeft.toFloat() + strokeHalf,
            paddingTop.toFloat() + strokeHalf,
            w.toFloat() - paddingRight.toFloat() - strokeHalf,
            h.toFloat() - paddingBottom.toFloat() - strokeHalf
        )
        
        // innerRect is the bounds where progress is drawn
        innerRect.set(
            outerRect.left + innerMarginPx,
            outerRect.top + innerMarginPx,
            outerRect.right - innerMarginPx,
            outerRect.bottom - innerMarginPx
        )
        
        // The fill rectangle depends on innerRect's width, so it is rebuilt whenever the size
        // changes.
        updateProgressRect()
    }
    
    private fun updateProgressRect() {
        // Example: an inner width of 300px at progress 0.25 gives a 75px fill anchored at
        // innerRect.left.
        val progressWidth = innerRect.width() * progress.coerceIn(0f, 1f)
        progressRect.set(
            innerRect.left,
            innerRect.top,
            innerRect.left + progressWidth,
            innerRect.bottom
        )
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 1. Draw Border (static)
        canvas.drawRoundRect(outerRect, cornerRadiusPx, cornerRadiusPx, borderPaint)
        
        // 2. Draw Background/Progress (clipped by innerRect)
        var innerCornerRadius = (cornerRadiusPx - innerMarginPx).coerceAtLeast(0f)
        
        // The border radius minus the margin (53dp - 4dp = 49dp) keeps the background's curve
        // concentric with the border.
        canvas.drawRoundRect(innerRect, innerCornerRadius, innerCornerRadius, backgroundPaint)
        
        // Clip canvas to innerRect and draw progress
        val saveCount = canvas.save()
        // finally restores the canvas even if drawing throws, so later draws are not left clipped.
        try {
            path.reset()
            path.addRoundRect(innerRect, innerCornerRadius, innerCornerRadius, Path.Direction.CW)
            // Clipping to the inner capsule trims the fill's right edge to the rounded outline
            // once it reaches the curved end.
            canvas.clipPath(path)
            
            if (progress > 0f) {
                // Shrink the corner radius while the progress is narrower than it
                if (progressRect.width() < innerCornerRadius) {
                    // Example: with a 98px inner radius and a 40px-wide fill, the radius drops to
                    // 20px, so a narrow fill is drawn as a small pill and not with corners wider
                    // than itself.
                    innerCornerRadius = progressRect.width() / 2f
                }
                canvas.drawRoundRect(progressRect, innerCornerRadius, innerCornerRadius, progressPaint)
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }
    
    /**
     * Set progress value immediately
     * @param value Progress value from 0.0 to 1.0
     */
    fun setProgress(value: Float) {
        // Cancelling stops a running animation's update listener from overwriting the value set
        // here. The cancelled animation's onCompletion still runs, because cancel also ends the
        // animator.
        progressAnimator?.cancel()
        progress = value.coerceIn(0f, 1f)
        updateProgressRect()
        invalidate()
    }
    
    /**
     * Animate progress to target value
     * @param target Target progress value from 0.0 to 1.0
     * @param duration Animation duration in milliseconds
     * @param onCompletion Callback when animation finishes
     */
    fun animateProgress(
        target: Float,
        duration: Long = 400L,
        onCompletion: (() -> Unit)? = null
    ) {
        progressAnimator?.cancel()
        
        val clampedTarget = target.coerceIn(0f, 1f)
        // Starting from the current progress lets an interrupted animation continue from wherever
        // the bar is now, without jumping back.
        progressAnimator = ValueAnimator.ofFloat(progress, clampedTarget).apply {
            this.duration = duration
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animator ->
                progress = animator.animatedValue as Float
                updateProgressRect()
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Runs on normal finish and also on cancel, whether that comes from
                    // setProgress, a newer animateProgress call, or detaching from the window.
                    onCompletion?.invoke()
                }
            })
            start()
        }
    }
    
    /**
     * Scales by the display density, so 4dp becomes 8px at a density of 2.0. It is called from
     * property initializers, which run after the View constructor has set up resources.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }
    
    /**
     * Only the paint changes and geometry is untouched, so a redraw is enough without a new layout
     * pass.
     */
    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }
    
    fun setBackgroundColorInner(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }
    
    fun setProgressColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops updates to a view that is no longer shown; any pending onCompletion callback fires
        // here as well.
        progressAnimator?.cancel()
    }
}
