package com.dranora.ads.ui.imagepicker

import android.net.Uri

/** Implemented by the activity that hosts the picker's select and crop screens. */
interface DranoraImagePickerHost {
    fun pickerOptions(): DranoraImagePickerOptions

    fun openCrop(uri: Uri)

    fun finishWithImages(uris: List<Uri>, cropped: Boolean)
}
