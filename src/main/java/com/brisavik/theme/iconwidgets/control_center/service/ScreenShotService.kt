/*
 * Captures a single frame of the screen and saves it. onStartCommand first puts the service in the
 * foreground. It then turns the consent result from the intent extras into a MediaProjection and
 * mirrors the display into an ImageReader through a virtual display. The first image that arrives
 * is copied to a bitmap, written to the app's pictures folder, and followed by finish(). The
 * projection, reader and display are kept in fields so finish() can release them after a capture
 * or an early exit.
 */
package com.brisavik.theme.iconwidgets.control_center.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.control_center.utils.FinishActivity
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes one screenshot through the MediaProjection that ScreenShotActivity was granted, saves it
 * as a JPEG under Pictures/Control Center and tells the activity to finish.
 */
class ScreenShotService : Service() {

    private var projection: MediaProjection? = null
    private var reader: ImageReader? = null
    private var virtualDisplay: VirtualDisplay? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(GlobalConstant.NOTIFICATION_CHANNEL_ID,
                getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // The service must already be in the foreground when getMediaProjection is called, so the
        // notification is posted first.
        startForeground(GlobalConstant.NOTIFICATION_ID + 1,
            NotificationCompat.Builder(this, GlobalConstant.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_screenshot)
                .setContentTitle(getString(R.string.str_screenshot)).build())
        @Suppress("DEPRECATION")
        val data: Intent? = intent?.getParcelableExtra("data")
        // A missing extra gives 0. A missing data intent leaves the projection null, which takes
        // the early exit below, so the activity is still told to finish.
        val resultCode = intent?.getIntExtra("resultCode", 0) ?: 0
        val projection = data?.let {
            (getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).getMediaProjection(resultCode, it)
        }
        if (projection == null) {
            finish()
            return START_NOT_STICKY
        }
        this.projection = projection
        val handler = Handler(Looper.getMainLooper())
        // Recent platform versions refuse to create a virtual display unless a callback was
        // registered first, hence the empty one.
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        this.reader = reader
        reader.setOnImageAvailableListener({
            val image = it.acquireNextImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            // rowStride can include padding, so the bitmap is as wide as the padded row. For
            // example, rowStride 4352 with pixelStride 4 gives 1088 columns for a 1080-pixel
            // screen, and the extra columns are cropped off when saving.
            val bitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            // Names only resolve to the second, so two shots in the same second get the same name.
            val name = "Screenshot-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date()) + ".jpg"
            val dir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), GlobalConstant.EZ_CONTROLLER_FOLDER)
            Utils.saveBitmapToFile(this, Bitmap.createBitmap(bitmap, 0, 0, width, height), File(dir, name).path)
            finish()
        }, handler)
        virtualDisplay = projection.createVirtualDisplay("ScreenShot", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler)
        return START_NOT_STICKY
    }

    /**
     * Release runs in dependency order: first the display that draws into the reader's surface,
     * then the listener is cleared so no later frame is handled, then the reader and the
     * projection. Only then is the activity told through the event bus to finish and the service
     * stopped.
     */
    private fun finish() {
        virtualDisplay?.release()
        virtualDisplay = null
        reader?.setOnImageAvailableListener(null, null)
        reader?.close()
        reader = null
        projection?.stop()
        projection = null
        EventBus.getDefault().post(FinishActivity.onFinish())
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
