package com.dranora.ads.ui.imagepicker

import android.net.Uri

/**
 * A photo album.
 *
 * @param bucketId  Bucket identifier, or null.
 * @param name      Display name of the album.
 * @param coverUri  URI of the album's cover image, if any.
 * @param count     Number of items in the album.
 */
data class DranoraImageAlbum(
    val bucketId: String?,
    val name: String,
    val coverUri: Uri?,
    val count: Int,
)
