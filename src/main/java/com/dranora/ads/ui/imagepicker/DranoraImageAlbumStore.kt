/*
 * Lists the device's image albums by querying MediaStore's external images and grouping the rows
 * by bucket id. loadAlbums runs queryAlbums on the IO dispatcher and turns any exception into a
 * list with just the all-images entry. queryAlbums keeps each bucket the first time it appears, in
 * cursor order, and stops at a fixed cap. The all-images entry always comes first with a null
 * bucket id. Every album carries NO_COUNT, and cover URIs stay null.
 */
package com.dranora.ads.ui.imagepicker

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import com.dranora.ads.StringFog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DranoraImageAlbumStore {
    /**
     * runCatching catches whatever the resolver or cursor throws, so callers get the fallback list
     * rather than an exception.
     */
    suspend fun loadAlbums(context: Context, allImagesLabel: String): List<DranoraImageAlbum> = withContext(Dispatchers.IO) {
        runCatching {
            queryAlbums(
                context = context,
                allImagesLabel = allImagesLabel
            )
        }.getOrElse {
            // On any failure only the "all images" entry is offered
            listOf(
                DranoraImageAlbum(
                    bucketId = null,
                    displayName = allImagesLabel,
                    coverUri = null,
                    count = DranoraImageAlbumStore.NO_COUNT
                )
            )
        }
    }

    private fun queryAlbums(
        context: Context,
        allImagesLabel: String
    ): List<DranoraImageAlbum> {
        // The LinkedHashMap keeps buckets in the order the cursor first yields them, and keying by
        // bucket id merges repeated rows of one bucket.
        val result = LinkedHashMap<String, MutableAlbum>()
        val projection = arrayOf<String>()
        val resolver = context.applicationContext.contentResolver
        // From API 26 the query takes a Bundle of arguments, MAX_QUERY_LIMIT among them. Older
        // versions pass only a sort-order string.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                Bundle().apply {
                    putStringArray(StringFog.a(byteArrayOf(), byteArrayOf()), arrayOf())
                    putInt(StringFog.a(byteArrayOf(), byteArrayOf()), 1)
                    putInt(StringFog.a(byteArrayOf(), byteArrayOf()), MAX_QUERY_LIMIT)
                },
                null
            )
        } else {
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        }
        // A null cursor leaves result empty, so the caller gets only the all-images entry.
        cursor?.use {
            val bucketIdColumn = it.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
            val bucketDisplayNameColumn = it.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
            while (it.moveToNext()) {
                // The check runs before every row, so once 80 buckets exist the loop ends even on
                // rows of known buckets.
                if (result.size >= MAX_ALBUM_COUNT) {
                    break
                }
                // Rows without a bucket id are skipped.
                val bucketId = it.getString(bucketIdColumn) ?: continue
                // A null or blank name falls back to allImagesLabel, so such an album shows the
                // same label as the all-images entry.
                val displayName = it.getString(bucketDisplayNameColumn)
                    ?.takeIf { name -> name.isNotBlank() }
                    ?: allImagesLabel
                // Only a bucket's first row creates its entry, so the name comes from that row.
                if (bucketId !in result) {
                    result[bucketId] = MutableAlbum(
                        bucketId = bucketId,
                        name = displayName,
                        coverUri = null
                    )
                }
            }
        }
        return buildList {
            add(
                DranoraImageAlbum(
                    bucketId = null,
                    displayName = allImagesLabel,
                    coverUri = null,
                    count = DranoraImageAlbumStore.NO_COUNT
                )
            )
            addAll(
                result.values.map {
                    DranoraImageAlbum(
                        bucketId = it.bucketId,
                        displayName = it.name,
                        coverUri = it.coverUri,
                        count = DranoraImageAlbumStore.NO_COUNT
                    )
                }
            )
        }
    }

    const val MAX_ALBUM_COUNT = 80
    const val MAX_QUERY_LIMIT = 2000
    /**
     * Marks that no image count was computed for the album.
     */
    const val NO_COUNT = -1

    data class MutableAlbum(
        val bucketId: String,
        val name: String,
        val coverUri: Uri?
    )
}
