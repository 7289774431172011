/*
 * Downloads a URL to a file through one OkHttpClient, created on first use and shared by every
 * call, and reports percent progress while copying in 8 KB chunks.
 */
package com.brisavik.theme.iconwidgets.utils

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadUtils {
    private val client by lazy { OkHttpClient() }

    /** Streams url into dest on the IO dispatcher; the callbacks run there too. */
    suspend fun downloadFileWithProgress(
        url: String,
        dest: File,
        onProgress: (Int) -> Unit,
        onError: (Exception) -> Unit,
        onComplete: () -> Unit
    ) = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                // A failed status or missing body becomes an IOException, so it reaches onError
                // like a network failure.
                if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP ${response.code}")
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    dest.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var n: Int
                        while (input.read(buffer).also { n = it } != -1) {
                            output.write(buffer, 0, n)
                            read += n
                            // Long math avoids overflow on large files: 4096 of 16384 bytes gives
                            // 25. An unknown length (-1) reports no progress, and each chunk
                            // reports even if the percent is unchanged.
                            if (total > 0) onProgress((read * 100 / total).toInt())
                        }
                    }
                }
            }
            onComplete()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
