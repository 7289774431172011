/*
 * Loads images from the MediaStore external image collection one page at a time, optionally
 * limited to one bucket. Callers start with loadFirstPage and then pass each returned nextKey to
 * loadMore, where a null nextKey means there are no more pages. loadPage wraps queryPage so that
 * any failure is logged and becomes an empty page. queryPage builds the filter, picks a Bundle
 * query or a sort-order query by API level, turns each row into a content Uri, and logs start, end
 * and elapsed time.
 */
package com.dranora.ads.ui.imagepicker

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore

import com.dranora.ads.StringFog

/**
 * 相册分页加载器。
 */
internal object DranoraImagePageLoader {

    /** 分页游标：由 `date_added` 与 `id` 组成。 */
    data class Key(
        val dateAdded: Long,
        val id: Long
    )

    /** 单次查询返回的分页结果。 */
    data class Page(
        val uris: List<Uri>,
        val nextKey: Key?
    )

    /**
     * Keeps each row's id and dateAdded next to its Uri so that the last row of a page can become
     * the next Key.
     */
    data class Row(
        val id: Long,
        val dateAdded: Long,
        val uri: Uri
    )

    /**
     * No cursor means no paging clause, so the query starts from the top of the result order.
     */
    fun loadFirstPage(context: Context, bucketId: String?): Page =
        loadPage(context, bucketId, null, DranoraSelectImageFragment.DEFAULT_PAGE_SIZE)

    fun loadMore(context: Context, bucketId: String?, key: Key): Page =
        loadPage(context, bucketId, key, DranoraSelectImageFragment.DEFAULT_PAGE_SIZE)

    /**
     * 安全包装分页查询。
     * 查询异常时只记录埋点并返回空页。
     */
    fun loadPage(
        context: Context,
        bucketId: String?,
        cursor: Key?,
        pageSize: Int
    ): Page {
        /**
         * runCatching catches any Throwable from queryPage, including a missing column reported by
         * getColumnIndexOrThrow. The result is an empty page with a null key, so paging simply
         * stops.
         */
        return runCatching {
            queryPage(
                context = context,
                bucketId = bucketId,
                cursor = cursor,
                pageSize = pageSize
            )
        }.onFailure { error ->
            DranoraPickerPerf.log("manual_load_error ${error.javaClass.simpleName}")
        }.getOrDefault(Page(emptyList(), null))
    }

    /**
     * 执行真实 MediaStore 查询。
     * 支持可选专辑过滤，以及基于 `date_added + id` 的翻页。
     */
    fun queryPage(
        context: Context,
        bucketId: String?,
        cursor: Key?,
        pageSize: Int
    ): Page {
        // elapsedRealtime is monotonic, so the duration passed to logDuration is not affected by
        // changes to the wall clock.
        val loadStartedAt = SystemClock.elapsedRealtime()
        DranoraPickerPerf.log(
            "manual_load_start " +
                "type=${if (cursor == null) StringFog.a(byteArrayOf(), byteArrayOf()) else StringFog.a(byteArrayOf(), byteArrayOf())} " +
                "size=$pageSize bucket=${bucketId ?: StringFog.a(byteArrayOf(), byteArrayOf())}"
        )
        val rows = arrayListOf<Row>()
        val projection = emptyArray<String>()
        val selections = arrayListOf<String>()
        val selectionArgs = arrayListOf<String>()

        bucketId?.let {
            selections += StringFog.a(byteArrayOf(), byteArrayOf())
            selectionArgs += it
        }
        // Three args are added for one clause: dateAdded twice, then id. They must stay in this
        // order to match that clause's placeholders.
        cursor?.let {
            selections += StringFog.a(byteArrayOf(), byteArrayOf())
            selectionArgs += it.dateAdded.toString()
            selectionArgs += it.dateAdded.toString()
            selectionArgs += it.id.toString()
        }

        // With no bucket and no cursor, both selection and args are null, and the query returns
        // unfiltered rows.
        val selection = selections.takeIf { it.isNotEmpty() }
            ?.joinToString(separator = StringFog.a(byteArrayOf(), byteArrayOf()))
        val args = selectionArgs.takeIf { it.isNotEmpty() }?.toTypedArray()

        val resolver = context.applicationContext.contentResolver
        val mediaCursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                Bundle().apply {
                    putString(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                    putInt(StringFog.a(byteArrayOf(), byteArrayOf()), pageSize)
                    // The filter is added only when both parts exist. These checks always agree
                    // because both lists grow together.
                    if (selection != null && args != null) {
                        putString(StringFog.a(byteArrayOf(), byteArrayOf()), selection)
                        putStringArray(StringFog.a(byteArrayOf(), byteArrayOf()), args)
                    }
                },
                null
            )
        } else {
            // Before API 26 the limit is appended to the sort order string, for example
            // "date_added DESC, _id DESC LIMIT 50".
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC, " +
                "${MediaStore.Images.Media._ID} DESC LIMIT $pageSize"
            resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                args,
                sortOrder
            )
        }

        // use closes the cursor even if reading a row throws. A null cursor leaves rows empty.
        mediaCursor?.use { result ->
            val idIndex = result.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
            val dateIndex = result.getColumnIndexOrThrow(StringFog.a(byteArrayOf(), byteArrayOf()))
            while (result.moveToNext()) {
                val imageId = result.getLong(idIndex)
                val dateAdded = result.getLong(dateIndex)
                rows += Row(
                    id = imageId,
                    dateAdded = dateAdded,
                    uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageId
                    )
                )
            }
        }

        DranoraPickerPerf.logDuration(
            "manual_load_end rows=${rows.size} next=${rows.lastOrNull()?.id ?: StringFog.a(byteArrayOf(), byteArrayOf())}",
            loadStartedAt
        )
        // A page counts as full only when it has at least pageSize rows. With pageSize 50, a page
        // of 50 rows gives a key from its last row, while 37 rows gives null. A final page of
        // exactly 50 rows therefore costs one extra query that comes back empty.
        return Page(
            uris = rows.map(Row::uri),
            nextKey = rows.lastOrNull()
                ?.takeIf { rows.size >= pageSize }
                ?.let { Key(dateAdded = it.dateAdded, id = it.id) }
        )
    }
}
