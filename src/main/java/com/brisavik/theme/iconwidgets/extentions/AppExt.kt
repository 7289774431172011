/*
 * Collects Android helpers for converting dp to pixels, showing a custom toast, loading images
 * with Glide, capturing a View as a Bitmap, clipping bitmaps to rounded corners and opening a URL
 * in a Custom Tab. loadImage uses dpToPx for its corner radius. The sized getBitmap measures and
 * lays out the view before it hands off to the plain getBitmap.
 */
package com.brisavik.theme.iconwidgets.extentions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brisavik.theme.iconwidgets.R

/**
 * Convert dp to px
 */
fun Int.toPx(): Int {
    // Uses the system density rather than a Context's, and truncates the result: 10 dp at density
    // 2.75 gives 27.5, which becomes 27.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

@SuppressLint("InflateParams")
fun Context.showToast(message: String) {
    val toast = Toast(this).apply {
        // The layout is inflated with a null parent, so its root becomes the toast view, and
        // tvMessage is looked up inside it below.
        view = LayoutInflater.from(this@showToast)
            .inflate(R.layout.custom_toast, null, false)
        // Places the toast at the top centre, pushed down by 64 dp converted with toPx.
        setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 64.toPx())
            duration = Toast.LENGTH_SHORT
    }

    toast.view?.apply {
        // If no tvMessage view is found, the message is dropped and the toast is still shown.
        findViewById<TextView>(R.id.tvMessage)?.text = message
    }

    toast.show()
}

/**
 * url is typed Any and passed straight to Glide's load. noCache switches disk caching from ALL to
 * NONE and leaves memory caching unchanged.
 */
fun ImageView.loadImage(
    url: Any,
    placeholder: Int = 0,
    noCache: Boolean = false,
    centerCrop: Boolean = true,
    cornerRadiusDp: Float = 0f
) {
    val requestBuilder = Glide.with(context).load(url)

    val requestOptions = RequestOptions()
        .placeholder(placeholder)
        .diskCacheStrategy(if (noCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)

    // Tạo danh sách transformations
    val transformations = mutableListOf<Transformation<Bitmap>>()

    if (centerCrop) {
        transformations.add(CenterCrop())
    }

    if (cornerRadiusDp > 0f) {
        // Converts the radius with the Context's display metrics and truncates it: 8 dp at density
        // 3 gives 24 px.
        val cornerRadiusPx = context.dpToPx(cornerRadiusDp)
        transformations.add(RoundedCorners(cornerRadiusPx))
    }

    // Transforms apply in list order, so the crop happens before the corners are rounded. With
    // neither option set, no transform is added here.
    if (transformations.isNotEmpty()) {
        requestOptions.transform(*transformations.toTypedArray())
    }

    requestBuilder.apply(requestOptions).into(this)
}

// Extension helper để convert dp to px
fun Context.dpToPx(dp: Float): Int {
    // Unlike toPx, this takes a Float and uses the Context's resources. toInt truncates, so 1.5 dp
    // at density 1.5 gives 2.25 and then 2.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}


// Bitmap chụp từ View
fun View.getBitmap(): Bitmap {
    // Uses the view's current size, so the view must already be laid out; createBitmap throws when
    // the width or height is 0.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

// Bitmap chụp từ View với kích thước chỉ định
fun View.getBitmap(width: Int, height: Int): Bitmap {
    // EXACTLY specs force the measured size to the given width and height, and layout at 0,0
    // applies it. This changes the view's own bounds, not just the size of the capture.
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    return getBitmap()
}

fun Bitmap.roundCorners(cornerRadius: Float): Bitmap {
    // Fills a rounded rect with a shader of the source bitmap, so pixels outside the corners stay
    // transparent. The rect matches the bitmap, so CLAMP edge stretching is never reached.
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint().apply {
        isAntiAlias = true
        shader = BitmapShader(this@roundCorners, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    return output
}

fun Bitmap.toRoundedCorner(radius: Float): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rect = Rect(0, 0, width, height)
    val rectF = RectF(rect)

    // The default opaque paint draws the rounded mask first. Setting SRC_IN before this would
    // composite the mask against an empty canvas and leave nothing.
    canvas.drawRoundRect(rectF, radius, radius, paint)

    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // SRC_IN keeps source pixels only where the mask has alpha, which gives the same result as
    // roundCorners by another route.
    canvas.drawBitmap(this, rect, rect, paint)

    return output
}

fun Context.openChromeTab(url: String) {
    // runCatching swallows any failure, such as no app being able to handle the intent, so the
    // call then does nothing.
    runCatching {
        val builder = CustomTabsIntent.Builder().build()
        builder.launchUrl(this, Uri.parse(url))
    }
}
