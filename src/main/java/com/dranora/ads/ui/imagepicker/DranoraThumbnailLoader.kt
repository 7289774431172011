/*
 * Loads downscaled thumbnails for image URIs on a small background thread pool and keeps them in a
 * memory-bounded LRU cache. Callers go through awaitThumbnail or preloadThumbnails. Both check the
 * cache first, then call scheduleDecode, which shares one in-flight Deferred per URI-and-size key
 * so that duplicate requests wait on a single decode. loadThumbnailSafely picks the decode path by
 * URI scheme and API level. Any exception becomes a null result that is not cached, so a later
 * request tries again.
 */
package com.dranora.ads.ui.imagepicker

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.LruCache
import android.util.Size

import androidx.annotation.RequiresApi

import com.dranora.ads.StringFog

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

internal object DranoraThumbnailLoader {

    /**
     * Both bounds are in kilobytes, the same unit as sizeOf, so the cache holds between 24 MB and
     * 48 MB of bitmaps.
     */
    private const val MIN_CACHE_SIZE = 24 * 1024
    private const val MAX_CACHE_SIZE = 48 * 1024

    private val ASSET_SCHEME = StringFog.a(byteArrayOf(), byteArrayOf())
    private val RESOURCE_SCHEME = StringFog.a(byteArrayOf(), byteArrayOf())
    private val RESOURCE_PACKAGE_SEGMENT = StringFog.a(byteArrayOf(), byteArrayOf())

    /**
     * Holds between two and four threads, as set by getThreadPoolSize.
     */
    private val DECODE_DISPATCHER = Executors.newFixedThreadPool(getThreadPoolSize()).asCoroutineDispatcher()
    /**
     * With SupervisorJob, one failed decode does not cancel the scope or the other decodes.
     */
    private val DECODE_SCOPE = CoroutineScope(SupervisorJob() + DECODE_DISPATCHER)
    /**
     * Maps each cache key to its running decode, so that concurrent requests for the same key
     * share one task.
     */
    private val pendingDecodes = ConcurrentHashMap<String, Deferred<Bitmap?>>()
    private val bitmapCache = object : LruCache<String, Bitmap>(
        computeCacheSize()
    ) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            // Weighs each entry in kilobytes, so the limit from computeCacheSize is a memory
            // budget and not an entry count.
            return value.byteCount / 1024
        }
    }

    private fun decodeUri(
        context: Context,
        uri: Uri,
        size: Int
    ): Bitmap? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Bounds first, then a sampled decode, as for assets.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // A bounds-only decode reads just the dimensions. The stream is then reopened for the
            // real decode, because the first pass has consumed it.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val options = BitmapFactory.Options().apply {
                // If the bounds pass fails, the dimensions are forced to 1, which gives a sample
                // size of 1. The image is then decoded at full size.
                inSampleSize = computeSampleSize(bounds.outWidth.coerceAtLeast(1), bounds.outHeight.coerceAtLeast(1), size)
            }
            context.contentResolver.openInputStream(uri)?.use { input ->
                return BitmapFactory.decodeStream(input, null, options)
            }
            // Reached only when the content resolver returns no stream.
            return null
        }
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        return ImageDecoder.decodeBitmap(source) { decoder, info, decoderSource ->
            configureDecoder(size, decoder, info, decoderSource)
        }
    }

    private fun loadThumbnailSafely(
        context: Context,
        uri: Uri,
        size: Int
    ): Bitmap? {
        // Every exception from the decode paths becomes null. The caller then skips caching the
        // result.
        return runCatching {
            when {
                // Asset URIs are checked first, so they never reach the content-resolver paths
                // below.
                uri.isAssetUri() -> decodeAssetBitmap(context, uri, size)
                uri.scheme != StringFog.a(byteArrayOf(), byteArrayOf()) -> decodeUri(context, uri, size)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    context.contentResolver.loadThumbnail(uri, Size(size, size), null)

                else -> {
                    // parseId throws if the URI has no numeric last segment. runCatching turns
                    // that into null.
                    val contentId = ContentUris.parseId(uri)
                    MediaStore.Images.Thumbnails.getThumbnail(
                        context.contentResolver,
                        contentId,
                        MediaStore.Images.Thumbnails.MINI_KIND,
                        BitmapFactory.Options().apply {
                            // RGB_565 uses two bytes per pixel, half of ARGB_8888.
                            inPreferredConfig = Bitmap.Config.RGB_565
                        }
                    )
                }
            }
        }.getOrNull()
    }

    suspend fun awaitThumbnail(
        context: Context,
        uri: Uri,
        size: Int
    ): Bitmap? {
        val cacheKey = buildCacheKey(uri, size)
        getCachedBitmap(cacheKey)?.let { return it }

        // The decode can outlive the caller, so it is given the application context and not the
        // caller's own.
        return scheduleDecode(context.applicationContext, uri, size, cacheKey).await()
    }

    fun prefetch(context: Context, uris: List<Uri>, size: Int) = preloadThumbnails(context, uris, size)

    fun preloadThumbnails(
        context: Context,
        uris: List<Uri>,
        size: Int
    ) {
        val appContext = context.applicationContext
        uris.forEach { uri ->
            val cacheKey = buildCacheKey(uri, size)
            // Decodes run in the background and their results only land in the cache. Nothing here
            // waits for them.
            if (getCachedBitmap(cacheKey) == null) {
                scheduleDecode(appContext, uri, size, cacheKey)
            }
        }
    }

    private fun Uri.isAssetUri(): Boolean {
        return scheme == ASSET_SCHEME || (scheme == RESOURCE_SCHEME && pathSegments.firstOrNull() == RESOURCE_PACKAGE_SEGMENT)
    }

    private fun getThreadPoolSize(): Int {
        val availableProcessors = Runtime.getRuntime().availableProcessors()
        // One core is left for other work, within 2..4. For example, 8 cores give 4 threads and 2
        // cores give 2.
        return (availableProcessors - 1).coerceIn(2, 4)
    }

    private fun scheduleDecode(
        context: Context,
        uri: Uri,
        size: Int,
        cacheKey: String
    ): Deferred<Bitmap?> {
        // A lock-free fast path. The lookup is repeated under the lock because another thread may
        // have added a task in between.
        pendingDecodes[cacheKey]?.let { return it }

        return synchronized(pendingDecodes) {
            pendingDecodes[cacheKey] ?: DECODE_SCOPE.async {
                // Checks the cache again, because an earlier task for this key may have finished
                // after the caller's own cache check.
                getCachedBitmap(cacheKey) ?: loadThumbnailSafely(context, uri, size)?.also {
                    putCachedBitmap(cacheKey, it)
                }
            }.also { created ->
                pendingDecodes[cacheKey] = created
                val task = created
                task.invokeOnCompletion {
                    // If the task has already completed, the handler runs at once. Since the put
                    // comes first, the entry is still removed.
                    removePendingDecode(cacheKey, task, it)
                }
            }
        }
    }

    private fun removePendingDecode(
        cacheKey: String,
        task: Deferred<Bitmap?>,
        throwable: Throwable?
    ) {
        // Removes the entry only if it still maps to this task, so a newer task under the same key
        // stays in place.
        pendingDecodes.remove(cacheKey, task)
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun configureDecoder(
        size: Int,
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        // Both dimensions are at least 1, which keeps the ratio finite.
        val width = info.size.width.coerceAtLeast(1)
        val height = info.size.height.coerceAtLeast(1)
        // Scale down so the longer side fits the requested size, never upscale
        val ratio = min(
            size.toFloat() / max(width, height),
            1f
        )
        // For example, 4000x3000 with size 500 gives a ratio of 0.125 and a target of 500x375. A
        // 300x200 image keeps its size, because the ratio is capped at 1.
        decoder.setTargetSize(
            (width * ratio).toInt().coerceAtLeast(1),
            (height * ratio).toInt().coerceAtLeast(1)
        )
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.isMutableRequired = false
    }

    private fun decodeAssetBitmap(context: Context, uri: Uri, size: Int): Bitmap? {
        val assetPath = resolveAssetPath(uri) ?: return null
        val boundsOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        context.assets.open(assetPath).use { input ->
            BitmapFactory.decodeStream(input, null, boundsOptions)
        }

        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = computeSampleSize(
                width = boundsOptions.outWidth.coerceAtLeast(1),
                height = boundsOptions.outHeight.coerceAtLeast(1),
                requestedSize = size
            )
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return context.assets.open(assetPath).use { input ->
            BitmapFactory.decodeStream(input, null, decodeOptions)
        }
    }

    // Largest power of two that keeps the longer side at or above the requested size
    private fun computeSampleSize(width: Int, height: Int, requestedSize: Int): Int {
        var sampleSize = 1
        // For example, 4000x3000 with size 500 doubles the sample size to 8, since 4000/8 = 500
        // still meets the size. Decoding then gives 500x375.
        while (max(width, height) / (sampleSize * 2) >= requestedSize) {
            sampleSize *= 2
        }
        return sampleSize.coerceAtLeast(1)
    }

    private fun resolveAssetPath(uri: Uri): String? {
        return when (uri.scheme) {
            ASSET_SCHEME -> {
                // Joins the non-blank authority and path with the decoded separator. If both are
                // blank, the result is null.
                val schemeSpecificPart = listOfNotNull(
                    uri.authority?.takeIf { it.isNotBlank() },
                    uri.path?.trimStart(*charArrayOf())?.takeIf { it.isNotBlank() }
                ).joinToString(separator = StringFog.a(byteArrayOf(), byteArrayOf()))
                schemeSpecificPart.takeIf { it.isNotBlank() }
            }

            RESOURCE_SCHEME -> {
                val segments = uri.pathSegments
                // Skip the leading package segments, keep everything after them
                val assetSegments = buildList {
                    var hasStartedCollecting = false
                    segments.forEach { segment ->
                        if (hasStartedCollecting) {
                            add(segment)
                        } else if (segment != RESOURCE_PACKAGE_SEGMENT) {
                            add(segment)
                            hasStartedCollecting = true
                        }
                    }
                }
                assetSegments.joinToString(separator = StringFog.a(byteArrayOf(), byteArrayOf())).takeIf { it.isNotBlank() }
            }

            else -> null
        }
    }

    /**
     * The size is part of the key, so one URI requested at two sizes takes two cache entries.
     */
    private fun buildCacheKey(uri: Uri, size: Int): String = "$uri@$size"

    private fun getCachedBitmap(cacheKey: String): Bitmap? {
        return synchronized(bitmapCache) {
            bitmapCache.get(cacheKey)
        }
    }

    private fun putCachedBitmap(cacheKey: String, bitmap: Bitmap) {
        synchronized(bitmapCache) {
            bitmapCache.put(cacheKey, bitmap)
        }
    }

    private fun computeCacheSize(): Int {
        val maxMemoryInKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // For example, a 256 MB heap gives 26214 KB, which is inside the range. A 512 MB heap
        // gives 52428 KB, which is clamped to 49152.
        return (maxMemoryInKb / 10).coerceIn(MIN_CACHE_SIZE, MAX_CACHE_SIZE)
    }

}
