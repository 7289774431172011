/*
 * Decodes a picked image into a bitmap whose longer side is scaled down toward MAX_SIDE, and
 * stores a cropped bitmap as a JPEG in the cache behind a FileProvider Uri. Both functions move
 * their stream and file work to Dispatchers.IO.
 */
package com.dranora.ads.ui.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.max

/** Reads the image to crop and writes the cropped result to the cache, shared through the picker's FileProvider. */
internal object DranoraImageFileStore {
    private const val MAX_SIDE = 2048
    private const val JPEG_QUALITY = 95

    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Each doubling halves both sides: a 5000 by 3000 image stops at 2 and decodes near 2500
        // by 1500. If the first stream was null and no bounds were read, the size stays 1.
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // A null stream or an image that cannot be decoded both end in FileNotFoundException.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw FileNotFoundException(uri.toString())
    }

    suspend fun saveBitmap(context: Context, bitmap: Bitmap): Uri? = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "dranora_crop_${System.currentTimeMillis()}.jpg")
        val saved = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        if (!saved) return@withContext null
        // getUriForFile needs a provider declared under exactly this authority whose paths cover
        // the cache directory.
        FileProvider.getUriForFile(context, "${context.packageName}.dranora.imagepicker.provider", file)
    }
}
