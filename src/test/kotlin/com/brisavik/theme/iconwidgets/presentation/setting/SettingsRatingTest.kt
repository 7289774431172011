/*
 * Exercises the settings screen reached from the home tab's settings button. It goes through the
 * rating dialog, the feedback mail, the store page, the share chooser and finally the back button.
 * Each started activity is read from the shadow application's nextStartedActivity, so every check
 * takes the intent that the tap just before it produced, in order.
 */
package com.brisavik.theme.iconwidgets.presentation.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings from the home tab: rating four stars or more opens the store, fewer opens feedback; share; back. */
@RunWith(RobolectricTestRunner::class)
class SettingsRatingTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Opens RatingDialog from the tvRating row, checks that every star image has a drawable, taps
     * the star at index stars - 1 (3 taps ivStar3) and presses Rate us. stars must be 1 to 5, or
     * the list lookup throws.
     */
    private fun rate(settings: SettingFragment, stars: Int) {
        settings.requireView().findViewById<View>(R.id.tvRating).performClick()
        MainTestSupport.idle()
        val dialog = settings.childFragmentManager.findFragmentByTag("rating_dialog") as RatingDialog
        val ids = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)
        assertTrue(ids.all { dialog.requireView().findViewById<ImageView>(it).drawable != null })
        dialog.requireView().findViewById<View>(ids[stars - 1]).performClick()
        MainTestSupport.idle()
        dialog.requireView().findViewById<View>(R.id.btnRateUs).performClick()
        MainTestSupport.idle()
    }

    @Test
    fun rateShareAndBack() {
        val activity = MainTestSupport.launch()
        val main = MainTestSupport.current(activity) as MainFragment
        val home = main.childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        home.requireView().findViewById<View>(R.id.btnSetting).performClick()
        MainTestSupport.waitFor("settings") { MainTestSupport.current(activity) is SettingFragment }
        val settings = MainTestSupport.current(activity) as SettingFragment
        val app = shadowOf(activity.application)

        rate(settings, 3)
        // Three stars open the feedback dialog as a child of SettingFragment; its view may arrive
        // later, hence the wait.
        val feedback = settings.childFragmentManager.findFragmentByTag("feedback_dialog") as FeedbackInappDialog
        MainTestSupport.waitFor("feedback view") { feedback.view != null }
        feedback.requireView().findViewById<EditText>(R.id.edtFeedback).setText("Love it")
        feedback.requireView().findViewById<View>(R.id.btnSend).performClick()
        MainTestSupport.idle()
        val mail = app.nextStartedActivity
        // Comparing one list shows every mismatch at once. The mail is a mailto: SENDTO intent
        // with the app name as subject and the typed text as body, and the trailing null checks
        // that the dialog has gone after sending.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", activity.getString(R.string.app_name), "Love it", null),
            listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT),
                settings.childFragmentManager.findFragmentByTag("feedback_dialog")))

        rate(settings, 5)
        // Five stars start the store intent instead of feedback; it is read straight after rate,
        // which has already idled the looper.
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)

        settings.requireView().findViewById<View>(R.id.tvShare).performClick()
        // Share wraps its intent in a chooser, so only the chooser action is checked.
        assertEquals(Intent.ACTION_CHOOSER, app.nextStartedActivity.action)

        settings.requireView().findViewById<View>(R.id.btnBack).performClick()
        // Back pops settings, and the main screen must become the primary fragment again.
        MainTestSupport.waitFor("back on main") { MainTestSupport.current(activity) is MainFragment }
    }
}
