/*
 * Supplies the image picker with pages of MediaStore image URIs using keyset paging, where each
 * load continues after the date-added and id of the previous page's last row and can be narrowed
 * to one bucket. load builds the selection and its arguments, then runs the query. On API 26 and
 * above it passes a query-args Bundle; below that it uses a sort order that carries a LIMIT. It
 * reads the id and date columns into ImageRow values and turns the last row into the next PageKey,
 * logging timings through DranoraPickerPerf.
 */
package com.dranora.ads.ui.imagepicker

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dranora.ads.StringFog

class DranoraMediaStorePagingSource(
    context: Context,
    private val bucketFilter: String?,
    private val pageSize: Int = 60,
) : PagingSource<DranoraMediaStorePagingSource.PageKey, Uri>() {
    /**
     * Holding the application context keeps the source from being tied to the lifecycle of
     * whatever context was passed in.
     */
    private val appContext = context.applicationContext

    /**
     * Returning null makes every refresh start again from the first page instead of near the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<PageKey, Uri>): PageKey? = null

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, Uri> {
        return try {
            val loadStart = SystemClock.elapsedRealtime()
            // This is Paging's per-request loadSize, which can differ between requests; it both
            // limits the query and decides whether a next page exists.
            val pageSize = params.loadSize
            val pageKey = params.key
            val loadTypeName = if (pageKey == null) {
                StringFog.a(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.a(byteArrayOf(), byteArrayOf())
            }
            DranoraPickerPerf.log("mediastore_load_start type=" + loadTypeName + " size=" + pageSize + " bucket=" + (bucketFilter ?: StringFog.a(byteArrayOf(), byteArrayOf())))

            val projection = arrayOf<String>()
            val selectionParts = ArrayList<String>()
            val args = ArrayList<String>()

            // A bucket filter adds one selection clause with exactly one argument.
            bucketFilter?.let {
                selectionParts.add(StringFog.a(byteArrayOf(), byteArrayOf()))
                args.add(it)
            }

            // Keyset paging: continue after the previous page's last date and id.
            if (pageKey != null) {
                // This clause binds three arguments in this order: the date twice, then the id, so
                // its placeholders must follow the same sequence.
                selectionParts.add(StringFog.a(byteArrayOf(), byteArrayOf()))
                args.add(pageKey.dateAdded.toString())
                args.add(pageKey.dateAdded.toString())
                args.add(pageKey.id.toString())
            }

            // Parts and args are always added together, so selection and selectionArgs are either
            // both null or both set.
            val selection = if (selectionParts.isEmpty()) null else selectionParts.joinToString(StringFog.a(byteArrayOf(), byteArrayOf()))
            val selectionArgs = if (args.isEmpty()) null else args.toTypedArray()

            val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bundle = Bundle().apply {
                    putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    putInt(StringFog.a(byteArrayOf(), byteArrayOf()), pageSize)
                    // With neither a bucket nor a key, the bundle carries only the two values set
                    // above.
                    if (selection != null && selectionArgs != null) {
                        putString(StringFog.a(byteArrayOf(), byteArrayOf()), selection)
                        putStringArray(StringFog.a(byteArrayOf(), byteArrayOf()), selectionArgs)
                    }
                }
                appContext.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, bundle, null)
            } else {
                // Older releases take the limit as part of the sort order.
                val sortOrder = "date_added DESC, _id DESC LIMIT " + pageSize
                appContext.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder,
                )
            }

            val rows = ArrayList<ImageRow>()
            // A null cursor leaves rows empty, which gives an empty page with no next key; a
            // missing column throws into the catch below.
            cursor?.use {
                val idColumn = it.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
                val dateColumn = it.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val dateAdded = it.getLong(dateColumn)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    rows.add(ImageRow(id, dateAdded, uri))
                }
            }

            DranoraPickerPerf.logDuration(
                "mediastore_load_end rows=" + rows.size + " next=" + (rows.lastOrNull()?.id?.toString() ?: StringFog.a(byteArrayOf(), byteArrayOf())),
                loadStart,
            )

            LoadResult.Page(
                data = rows.map { it.uri },
                prevKey = null,
                nextKey = rows.lastOrNull()?.takeIf { rows.size >= pageSize }?.let {
                    PageKey(it.dateAdded, it.id)
                },
            )
        } catch (throwable: Throwable) {
            // Any throwable from the query or the column lookups is reported to Paging as an error
            // result instead of being thrown.
            LoadResult.Error(throwable)
        }
    }

    /**
     * Keeps the id and date beside the URI so the last row can build the next key; only the URIs
     * leave the source.
     */
    data class ImageRow(
        val id: Long,
        val dateAdded: Long,
        val uri: Uri,
    )

    /**
     * The keyset position: the date-added and id of the last row already loaded.
     */
    data class PageKey(
        val dateAdded: Long,
        val id: Long,
    ) {
        override fun toString(): String = "PageKey(dateAdded=" + dateAdded + "" + id + ")"
    }
}
