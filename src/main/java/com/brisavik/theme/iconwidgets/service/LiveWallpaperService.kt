/*
 * Each wallpaper engine keeps at most one MediaPlayer and the surface it draws to. play is the
 * only place a player is built; it runs on surface creation and on each update broadcast, and it
 * releases any previous player first. Visibility changes start or pause the player, and destroying
 * the surface or the engine releases it.
 */
package com.brisavik.theme.iconwidgets.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs

private const val TAG = "LiveWallpaperService"

/**
 * Loops the video at MySharedPrefs.videoWallpaperUrl, muted, and reloads it on UPDATE_VIDEO_URL.
 */
class LiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var mediaPlayer: MediaPlayer? = null
        // Null between surface destruction and the next creation, so a broadcast arriving then is
        // ignored.
        private var holder: SurfaceHolder? = null

        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                holder?.let { play(it) }
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Each engine registers its own receiver on the service, so one broadcast reloads
            // every live engine; it is not exported, so other apps can't trigger it.
            ContextCompat.registerReceiver(
                this@LiveWallpaperService, receiver, IntentFilter(ACTION_UPDATE_VIDEO_URL),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            this.holder = holder
            play(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            mediaPlayer?.let { if (visible) it.start() else it.pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            release()
            this.holder = null
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            // unregisterReceiver throws for a receiver that isn't registered; runCatching lets
            // release still run.
            runCatching { unregisterReceiver(receiver) }
            release()
            super.onDestroy()
        }

        private fun play(holder: SurfaceHolder) {
            release()
            val url = MySharedPrefs.videoWallpaperUrl
            // No video set: the old player is already released and none replaces it.
            if (url.isEmpty()) return
            // Any setup failure, such as a bad URL, is logged and leaves mediaPlayer null.
            mediaPlayer = runCatching {
                MediaPlayer().apply {
                    setSurface(holder.surface)
                    setDataSource(url)
                    isLooping = true
                    setVolume(0f, 0f)
                    // Preparation finishes later; a hidden wallpaper stays paused until
                    // onVisibilityChanged(true) starts it.
                    setOnPreparedListener { if (isVisible) it.start() }
                    prepareAsync()
                }
            }.onFailure { Log.e(TAG, "play: $it") }.getOrNull()
        }

        private fun release() {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    companion object {
        const val ACTION_UPDATE_VIDEO_URL = "com.brisavik.theme.iconwidgets.UPDATE_VIDEO_URL"
    }
}
