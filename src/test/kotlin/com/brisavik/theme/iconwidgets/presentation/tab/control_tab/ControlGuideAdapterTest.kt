package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.domain.model.GuideItem
import com.brisavik.theme.iconwidgets.domain.model.PermissionState.GRANTED
import com.brisavik.theme.iconwidgets.domain.model.PermissionState.REQUEST
import com.brisavik.theme.iconwidgets.domain.model.PermissionType
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.ControlGuideAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Guide rows: each permission's button asks for it while not granted and routes its click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlGuideAdapterTest {
    @Test
    fun rowsShowStatesAndRouteClicks() {
        val ctx = ApplicationProvider.getApplicationContext<Application>().apply { setTheme(R.style.Theme_App) }
        val asked = mutableListOf<String>()
        val listener = object : ControlGuideAdapter.OnPermissionRequestListener {
            override fun onCameraPermissionRequest() { asked += "camera" }
            override fun onAccessibilityPermissionRequest() { asked += "accessibility" }
            override fun onSystemAlertPermissionRequest() { asked += "overlay" }
            override fun onLocationPermissionRequest() { asked += "location" }
            override fun onNotificationPermissionRequest() { asked += "notification" }
            override fun onChangeSettingsPermissionRequest() { asked += "settings" }
        }
        val items = PermissionType.values().map { GuideItem(it, if (it == PermissionType.CAMERA) GRANTED else REQUEST) }
        val adapter = ControlGuideAdapter(items.toMutableList(), listener)
        val parent = FrameLayout(ctx)
        val rows = (0..2).map { adapter.createViewHolder(parent, it).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        fun v(row: Int, id: Int) = rows[row].findViewById<View>(id)
        assertTrue(v(0, R.id.tv_enable_accessibility).isSelected)
        assertFalse(v(2, R.id.tv_enable_camera_permission).isSelected)
        listOf(0 to R.id.tv_enable_accessibility, 1 to R.id.tv_enable_system_alert, 2 to R.id.tv_enable_location,
            2 to R.id.tv_enable_notification_permission, 2 to R.id.tv_enable_change_system_setting,
            2 to R.id.tv_enable_camera_permission).forEach { (r, id) -> v(r, id).performClick() }
        assertEquals(listOf("accessibility", "overlay", "location", "notification", "settings", "camera"), asked)
    }
}
