/*
 * Downloads each widget's GIF into a "gifs" folder under the app's files directory, and later
 * decodes a downloaded GIF into rounded-corner frames with per-frame durations. Both steps find
 * the file through getPathById, so a widget's GIF must be downloaded before its frames are read.
 * Decoded frame lists are kept in an LRU cache keyed by file path. Downloads run one after another
 * on the IO dispatcher, and every callback is invoked on the main dispatcher.
 */
package com.brisavik.theme.iconwidgets.utils

import android.content.Context
import android.util.Log
import android.util.LruCache

import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.extentions.roundCorners

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import pl.droidsonroids.gif.GifDrawable

object GifUtils {
    private const val TAG = "GifUtils"
    private const val FOLDER_NAME = "gifs"

    /**
     * Equals 104,857,600 bytes, or 100 MiB, because sizeOf below measures entries by the total
     * byteCount of their bitmaps.
     */
    private val MAX_SIZE = 100 * 1024 * 1024
    private val gifFrameCache = object : LruCache<String, List<GifFrame>>(MAX_SIZE) {
        // Counted in bytes, so MAX_SIZE bounds the frames' memory.
        override fun sizeOf(key: String, value: List<GifFrame>) = value.sumOf { it.bitmap.byteCount }
    }

    /**
     * On a cache hit, returns the stored list without touching the file. Otherwise throws
     * IllegalArgumentException if the file is missing, decodes every frame in order, and caches
     * the result before returning it.
     */
    fun getGifFramesWithDurationFromPath(context: Context, widgetId: String): List<GifFrame> {
        val path = getPathById(context, widgetId)
        gifFrameCache.get(path)?.let { return it }
        val radius = context.resources.getDimensionPixelSize(R.dimen.corner_radius_widget).toFloat()

        val file = File(path)
        if(!file.exists()) throw  IllegalArgumentException("GIF file not found")

        val gifDrawable = GifDrawable(file)
        val frames = mutableListOf<GifFrame>()
        try {

        val frameCount = gifDrawable.numberOfFrames

        for (i in 0 until frameCount) {
            val bitmap = gifDrawable.seekToFrameAndGet(i)
            val duration = gifDrawable.getFrameDuration(i) // ms

            frames.add(
                GifFrame(
                    bitmap.roundCorners(radius),
                    duration
                )
            )
        }
        } finally {
            // Runs even when decoding throws, so the decoder is always released. In that case the
            // exception propagates and nothing is cached.
            gifDrawable.recycle()
        }
        gifFrameCache.put(path, frames)

        return frames
    }

    /**
     * Creates the folder as a side effect. The path depends only on widgetId, so the download and
     * the decode resolve the same file.
     */
    internal fun getPathById(context: Context, widgetId: String): String {
        val dir = File(context.filesDir, FOLDER_NAME)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "widget_$widgetId.gif")
        return file.absolutePath
    }

    /**
     * Stops at the first failure, calls onError once and never calls onSuccess. Files written
     * before the failure stay on disk.
     */
    suspend fun downloadFilesWithProgress(
        context: Context,
        widgetInfoList: List<Widget>,
        onProgressUpdate: (progress: Int) -> Unit,
        onError: (String) -> Unit,
        onSuccess: () -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val totalFiles = widgetInfoList.size
            var downloadedFiles = 0

            for (widgetInfo in widgetInfoList) {
                try {
                    val url = widgetInfo.getThumb
                    Log.e(TAG, "downloadFilesWithProgress: url = $url", )

                    val request = Request.Builder()
                        .url(url)
                        .build()

                    val outputFile = File(getPathById(context, widgetInfo.id))

                    client.newCall(request).execute().use { response ->
                        val body = response.body

                        // return@withContext leaves the whole download block, not just this
                        // widget, so later widgets are skipped.
                        if (!response.isSuccessful || body == null) {
                            withContext(Dispatchers.Main) {
                                Log.e(TAG, "downloadFilesWithProgress: Failed to download $url", )
                                onError("Failed to download")

                            }
                            return@withContext
                        }

                        val contentLength = body.contentLength()
                        body.byteStream().use { inputStream ->
                            FileOutputStream(outputFile).use { outputStream ->
                                val buffer = ByteArray(8192)
                                var bytesRead: Int

                                // Copies in 8 KiB chunks until read returns -1, overwriting any
                                // earlier file for this widget.
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                        }

                        downloadedFiles++
                        val progress = (downloadedFiles * 100f / totalFiles).toInt()
                        withContext(Dispatchers.Main) {
                            onProgressUpdate(progress)
                        }
                    }

                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        Log.e(TAG, "downloadFilesWithProgress: $e", )
                        onError("Error downloading: ${e.message}")
                    }
                    return@withContext
                }
            }

            withContext(Dispatchers.Main) {
                onSuccess()
            }
        }
    }
}
