package com.dranora.ads.ui.imagepicker

import android.net.Uri

/**
 * A photo album.
 *
 * @param bucketId  Bucket identifier, or null.
 * @param displayName Display name of the album.
 * @param coverUri  URI of the album's cover image, if any.
 * @param count     Number of items in the album.
 */
data class DranoraImageAlbum(
    val bucketId: String?,
    val displayName: String,
    val coverUri: Uri?,
    val count: Int,
) {
    val bucketKey: String? get() = bucketId
}
