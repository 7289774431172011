/*
 * Drives screen recording setup from a full-screen activity: on creation it checks storage and,
 * when the audio setting is on, microphone permissions, asks for any missing ones, then requests
 * screen capture consent. A granted consent is forwarded with its result code and intent to
 * ScreenRecorderService, started as a foreground service on Android O and later, and the activity
 * finishes. A declined consent starts the service with a stop intent instead, while refused
 * permissions or a cancelled rationale dialog send a local stop broadcast and finish. On Android
 * 13 and later the permission step is skipped.
 */
package com.brisavik.theme.iconwidgets.control_center.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.control_center.service.ScreenRecorderService
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant

class ScreenRecordActivity : AppCompatActivity() {

    private var mMediaProjectionManager: MediaProjectionManager? = null
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires; the callback receives the user's answer to the consent screen.
     */
    private val screenRecordLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This start notice is a system-wide broadcast, unlike the local stop broadcasts
                // elsewhere in this class.
                sendBroadcast(Intent("com.example.timewrap.startrecording"))
                val service = Intent(
                    this,
                    ScreenRecorderService::class.java
                )
                service.putExtra(
                    "com.example.timewrap.screen.record.COMMAND",
                    0
                )
                // The result code passed here is always RESULT_OK, since this branch only runs for
                // it.
                service.putExtra(
                    "com.example.timewrap.screen.record.req.result",
                    result.resultCode
                )
                // The projection API needs both the result code and this consent intent, so both
                // are passed on; the intent may be null.
                service.putExtra(Intent.EXTRA_INTENT, result.data as Parcelable?)
                // From Android O, startForegroundService is used, which obliges the started
                // service to call startForeground shortly afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(service)
                } else {
                    startService(service)
                }
                finish()
            } else {
                // The service is started with STOP_RECORD_SCREEN, then the activity
                // closes.
                val intent = Utils.makeIntent(this, GlobalConstant.INTENT_ACTION.STOP_RECORD_SCREEN)
                startService(intent)
                finish()
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags plus short-edge cutout mode on Android P and later let the window cover the
        // whole screen, including cutout areas, behind the consent dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        setContentView(R.layout.activity_screen_record)
        // Cast with as?, so an unavailable service leaves the field null instead of throwing;
        // requestMediaProjection then launches nothing.
        mMediaProjectionManager = getSystemService(
            Context.MEDIA_PROJECTION_SERVICE
        ) as? MediaProjectionManager
        startRecording()
    }

    private fun startRecording() {
        // From Android 13 (TIRAMISU) the storage and audio checks are skipped and consent is
        // requested straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestMediaProjection()
            return
        }
        if (hasPermissions()) {
            requestMediaProjection()
        } else {
            requestPermissions()
        }
    }

    private fun hasPermissions(): Boolean {
        val pm = this.packageManager
        val packageName = this.packageName
        var permissionStorage = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName)
        // Audio is checked only when the audio_on_off setting is on; a missing setting counts as
        // on.
        val needWriteExternalFile = SharedPreferenceUtils.getInstance(this)
            .getBoolean("audio_on_off", true)
        if (needWriteExternalFile) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the OR stays 0 only if every
            // check passes: granted storage with denied audio gives 0 or -1 = -1, and the method
            // returns false.
            permissionStorage = permissionStorage or pm.checkPermission(
                Manifest.permission.RECORD_AUDIO,
                packageName
            )
        }
        return permissionStorage == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissions() {
        val preferences = getSharedPreferences(
            "com.example.timewrap.defaultvalues.screen.record",
            MODE_PRIVATE
        )
        // The audio flag here comes from a different preference file and key than in
        // hasPermissions, so the requested set follows this value.
        val isAudioUsed = preferences
            .getBoolean("com.example.timewrap.is.audio.used", true)
        val permissions: Array<String> = if (isAudioUsed) {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        var showRational = false
        for (i in permissions.indices) {
            // OR across all entries, so one permission needing an explanation is enough to show
            // the dialog.
            showRational = showRational or shouldShowRequestPermissionRationale(permissions[i])
        }
        if (showRational) {
            // The dialog cannot be dismissed by tapping outside it. Cancel sends the stop broadcast
            // and closes the activity.
            AlertDialog.Builder(this).setMessage(getText(R.string.record_setting_mic_to_record_audio))
                .setCancelable(false).setPositiveButton(
                    R.string.btn_ok
                ) { _, _ -> requestPermissions(permissions, 0x02) }
                .setNegativeButton(R.string.btn_cancel) { _, _ ->
                    LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(Intent(GlobalConstant.ACTION_STOP))
                    finish()
                }.create().show()
        } else {
            // Request code 0x02 is what onRequestPermissionsResult matches; both this call and the
            // dialog's OK button use it.
            requestPermissions(permissions, 0x02)
        }
    }

    /**
     * Launches the system consent screen, whose answer arrives in screenRecordLauncher. With no
     * manager or no intent nothing launches and the activity is not finished here.
     */
    private fun requestMediaProjection() {
        if (mMediaProjectionManager != null) {
            val intent: Intent? = mMediaProjectionManager?.createScreenCaptureIntent()
            if (intent != null) {
                screenRecordLauncher.launch(intent)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0x02) {
            // Same OR fold over 0 and -1. An empty results array counts as not granted.
            var permission = 0
            for (grantResult in grantResults) {
                permission = permission or grantResult
            }
            // With all permissions granted, the flow resumes at the consent step, the same point
            // the TIRAMISU branch reaches directly.
            if (grantResults.isNotEmpty() && permission == PackageManager.PERMISSION_GRANTED) {
                requestMediaProjection()
            } else {
                toastMessageShortTime(R.string.record_setting_no_record_permission)
                val intent = Intent()
                intent.action = "com.example.timewrap.action.STOP"
                // Sent through LocalBroadcastManager, so only receivers registered with it in this
                // process get the stop action.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                finish()
            }
        }
    }


}
