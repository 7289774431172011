/*
 * Passes album loading straight to DranoraImageAlbumStore, with the label for the all-images
 * album.
 */
package com.dranora.ads.ui.imagepicker

import android.content.Context
import androidx.lifecycle.ViewModel

internal class DranoraSelectImageViewModel : ViewModel() {
    suspend fun loadAlbums(context: Context, allImagesLabel: String): List<DranoraImageAlbum> =
        DranoraImageAlbumStore.loadAlbums(context, allImagesLabel)
}
