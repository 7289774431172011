/*
 * Requests screen capture consent as soon as it is created and, after a 300 ms delay, passes the
 * result code and consent intent to ScreenShotService, started in the foreground on Android O and
 * later. The activity stays open after a grant; it closes on a decline or when a
 * FinishActivity.onFinish event arrives on the default EventBus. Registration in onStart and
 * removal in onStop mean that event is only received while the activity is started.
 */
package com.brisavik.theme.iconwidgets.control_center.activity

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.brisavik.theme.iconwidgets.control_center.service.ScreenShotService
import com.brisavik.theme.iconwidgets.control_center.utils.FinishActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScreenShotActivity : AppCompatActivity() {

    /**
     * Only RESULT_OK starts the service. Otherwise the activity finishes at once.
     */
    private val screenCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The posted task is not cancelled when the activity stops, so it still starts the
                // service if the activity has closed by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this, ScreenShotService::class.java)
                    intent.putExtra(
                        "resultCode",
                        result.resultCode
                    )
                    intent.putExtra("data", result.data)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }, 300)

            } else {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val manager: MediaProjectionManager = getSystemService(
            Context.MEDIA_PROJECTION_SERVICE
        ) as MediaProjectionManager
        val intent = manager.createScreenCaptureIntent()
        // Runs on every creation, so a recreated activity asks for consent again.
        screenCaptureLauncher.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun finishActivity(finish: FinishActivity.onFinish?) {
        finish()
    }

}
