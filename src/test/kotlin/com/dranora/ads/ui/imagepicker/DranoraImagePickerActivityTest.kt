package com.dranora.ads.ui.imagepicker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranora.ads.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The picker over a MediaStore holding two images. Hidden strings (StringFog) stop each flow early:
 * the tests walk the steps before the break and pin the break itself (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class DranoraImagePickerActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Stands in for the device's MediaStore: two images, columns as MediaStore names them. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            queries++
            return MatrixCursor(arrayOf("_id", "date_added", "bucket_id", "bucket_display_name")).apply {
                addRow(arrayOf(2L, 200L, "1", "Camera"))
                addRow(arrayOf(1L, 100L, "1", "Camera"))
            }
        }

        override fun getType(uri: Uri): String = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            var queries = 0
        }
    }

    @Before
    fun mediaStore() {
        FakeMediaStore.queries = 0
        Robolectric.buildContentProvider(FakeMediaStore::class.java).create(MediaStore.AUTHORITY)
    }

    private fun open(intent: android.content.Intent): DranoraImagePickerActivity =
        Robolectric.buildActivity(DranoraImagePickerActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun DranoraImagePickerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun pickOpensTheSelectScreenThenStopsAtTheHiddenPermission() {
        // allowMultiple and maxSelection share one hidden key with the other extras, so single and multi pick take one path.
        val activity = open(DranoraImagePickerActivity.createIntent(context, allowMultiple = true, maxSelection = 2))

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.dranora_image_picker_container)
        assertTrue(fragment is DranoraSelectImageFragment)
        assertEquals(context.getString(R.string.dranora_image_picker_title), activity.text(R.id.txtTitle))
        assertEquals(DranoraSkeletonAdapter.SKELETON_COUNT, activity.findViewById<RecyclerView>(R.id.rvSkeletons).adapter!!.itemCount)
        assertEquals(context.getString(R.string.dranora_image_picker_next), activity.text(R.id.txtDone))
        activity.findViewById<TextView>(R.id.txtDone).performClick()
        assertFalse(activity.isFinishing)
        // The photo permission's name is hidden, so it is never held and MediaStore is never read.
        assertEquals(context.getString(R.string.dranora_image_picker_permission), activity.text(R.id.txtHint))
        assertEquals(0, FakeMediaStore.queries)
    }
}
