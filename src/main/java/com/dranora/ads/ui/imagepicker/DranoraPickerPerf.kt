/*
 * Keeps a process-wide, switchable timing log for the image picker. startSession stamps a start
 * time and re-arms three once-only milestones. Each message goes to Logcat at info level, prefixed
 * with the milliseconds elapsed since that start. Nothing is written unless setEnabled(true) has
 * been called.
 */
package com.dranora.ads.ui.imagepicker

import android.os.SystemClock
import android.util.Log
import com.dranora.ads.StringFog

internal object DranoraPickerPerf {
    private val logTag = StringFog.a(byteArrayOf(), byteArrayOf())
    /**
     * A value of 0 means no session has started, which log treats as zero elapsed time.
     */
    private var sessionStart = 0L
    private var firstFrameLogged = false
    private var imageBindLogged = false
    private var adapterInsertLogged = false
    private var enabled = false
    val isEnabled: Boolean get() = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun startSession(source: String) {
        // The stamp and flags are reset even when logging is disabled, so enabling it later still
        // measures from this session.
        sessionStart = SystemClock.elapsedRealtime()
        firstFrameLogged = false
        imageBindLogged = false
        adapterInsertLogged = false
        if (!enabled) return
        log("session_start source=" + source)
    }

    fun log(message: String) {
        if (!enabled) return
        val now = SystemClock.elapsedRealtime()
        // For example, a session started at 5000 and a message at 5320 gives the prefix +320.
        val delta = if (sessionStart == 0L) 0L else now - sessionStart
        Log.i(logTag, "+" + delta + "" + message)
    }

    fun mark(message: String) = log(message)

    fun logDuration(name: String, startElapsed: Long) {
        // Measured from the caller's own start rather than the session start, so a start of 1000
        // and a current time of 1250 give duration=250.
        val duration = SystemClock.elapsedRealtime() - startElapsed
        log(name + " duration=" + duration + "")
    }

    fun logFirstFrame() {
        // The flag is set even when logging is disabled, so the milestone stays consumed until the
        // next startSession.
        if (firstFrameLogged) return
        firstFrameLogged = true
        log(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    fun logFirstImageBind(position: Int) {
        if (imageBindLogged) return
        imageBindLogged = true
        log("first_image_bind position=" + position)
    }

    fun logAdapterItemsInserted(count: Int) {
        if (adapterInsertLogged) return
        adapterInsertLogged = true
        log("first_adapter_items_inserted count=" + count)
    }
}
