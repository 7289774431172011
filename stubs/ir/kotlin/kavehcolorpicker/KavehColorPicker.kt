// Stand-in for io.github.kaveh:kavehcolorpicker (not served): a saturation/value square with hue and
// alpha sliders, only the members the app calls (color, setHueSliderView, setAlphaSliderView).
package ir.kotlin.kavehcolorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A horizontal slider whose value runs from 0 to max; touching sets it. */
abstract class KavehSlider(context: Context, attrs: AttributeSet?, private val max: Float) : View(context, attrs) {
    var value = max
        set(v) { field = v.coerceIn(0f, max); onValueChanged?.invoke(field); invalidate() }
    internal var onValueChanged: ((Float) -> Unit)? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    abstract fun shader(w: Float): Shader

    override fun onDraw(canvas: Canvas) {
        paint.shader = shader(width.toFloat())
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = null; paint.color = Color.WHITE
        val x = value / max * width
        canvas.drawRect(x - 3, 0f, x + 3, height.toFloat(), paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width > 0) value = event.x / width * max
        return true
    }
}

class KavehHueSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : KavehSlider(context, attrs, 360f) {
    init { value = 0f }
    override fun shader(w: Float): Shader = LinearGradient(0f, 0f, w, 0f,
        IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }, null, Shader.TileMode.CLAMP)
}

class KavehColorAlphaSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : KavehSlider(context, attrs, 255f) {
    internal var baseColor = Color.RED
        set(v) { field = v; invalidate() }
    override fun shader(w: Float): Shader = LinearGradient(0f, 0f, w, 0f,
        baseColor and 0x00FFFFFF, baseColor or -0x1000000, Shader.TileMode.CLAMP)
}

class KavehColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val hsv = floatArrayOf(0f, 1f, 1f)
    private var alpha255 = 255
    private var alphaSlider: KavehColorAlphaSlider? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The picked colour, alpha included. */
    var color: Int
        get() = Color.HSVToColor(alpha255, hsv)
        set(v) { Color.colorToHSV(v, hsv); alpha255 = Color.alpha(v); changed() }

    fun setHueSliderView(slider: KavehHueSlider) {
        slider.value = hsv[0]
        slider.onValueChanged = { hsv[0] = it; changed() }
    }

    fun setAlphaSliderView(slider: KavehColorAlphaSlider) {
        alphaSlider = slider
        slider.value = alpha255.toFloat()
        slider.onValueChanged = { alpha255 = it.toInt() }
        changed()
    }

    private fun changed() {
        alphaSlider?.baseColor = Color.HSVToColor(hsv)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat(); val h = height.toFloat()
        paint.shader = LinearGradient(0f, 0f, w, 0f, Color.WHITE, Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f)), Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = LinearGradient(0f, 0f, 0f, h, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        paint.shader = null; paint.color = Color.WHITE
        canvas.drawCircle(hsv[1] * w, (1 - hsv[2]) * h, 12f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width > 0 && height > 0) {
            hsv[1] = (event.x / width).coerceIn(0f, 1f)
            hsv[2] = 1 - (event.y / height).coerceIn(0f, 1f)
            changed()
        }
        return true
    }
}
