package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import android.app.Application
import android.graphics.Color
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.AppAdapter
import com.brisavik.theme.iconwidgets.utils.SimpleItemTouchHelperCallback
import ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider
import ir.kotlin.kavehcolorpicker.KavehColorPicker
import ir.kotlin.kavehcolorpicker.KavehHueSlider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pieces of the setup screens that run without the app shell: colour picker and drag reorder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlPiecesTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()

    private fun touch(v: android.view.View, x: Float, y: Float) {
        v.layout(0, 0, 360, 100)
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun pickerTakesHueSaturationValueAndAlpha() {
        val picker = KavehColorPicker(ctx); val hue = KavehHueSlider(ctx); val alpha = KavehColorAlphaSlider(ctx)
        picker.setAlphaSliderView(alpha); picker.setHueSliderView(hue)
        touch(hue, 120f, 10f)            // hue 120: green
        touch(picker, 360f, 0f)          // full saturation and value
        touch(alpha, 180f, 10f)          // alpha about half
        assertEquals(Color.GREEN and 0xFFFFFF, picker.color and 0xFFFFFF)
        assertEquals(127, Color.alpha(picker.color))
    }

    @Test
    fun dragSwapsItemsAndReportsTheMove() {
        val adapter = AppAdapter()
        adapter.setItems((0..4).map { ItemIcon("p$it", "c$it", "l$it", null) })
        var moved: Pair<Int, Int>? = null
        adapter.onItemMove = { a, b -> moved = a to b }
        val rv = RecyclerView(ctx)
        val flags = SimpleItemTouchHelperCallback(adapter).getMovementFlags(rv, object : RecyclerView.ViewHolder(FrameLayout(ctx)) {})
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(UP or DOWN or LEFT or RIGHT, 0), flags)
        adapter.onItemMove(0, 1)
        assertEquals(listOf("p1", "p0", "p2"), adapter.getList().take(3).map { it!!.pkg })
        assertEquals(0 to 1, moved)
    }
}
