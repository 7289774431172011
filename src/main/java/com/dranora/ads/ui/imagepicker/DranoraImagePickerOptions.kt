/*
 * Carries the picker's settings between screens as a Parcelable, written field by field in
 * writeToParcel and read back in the same order by CREATOR. The Builder and singleCrop change
 * fields only through copy, so each call yields a new instance and earlier ones stay as they were.
 */
package com.dranora.ads.ui.imagepicker

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DranoraImagePickerOptions(
    val allowMultiple: Boolean = false,
    val cropEnabled: Boolean = true,
    val maxSelection: Int = Int.MAX_VALUE,
    val minSelection: Int = 1,
    val title: String? = null,
    val cropTitle: String? = null,
    val demoImageUris: List<Uri> = emptyList(),
    val cameraInGrid: Boolean = false,
    val showSelectedImagePlaceholders: Boolean = true,
    val languageTag: String? = null,
    val cropOnlyUri: Uri? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Reading is by position only, so adding or reordering a field here needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 and come back true only for 1.
        dest.writeInt(if (allowMultiple) 1 else 0)
        dest.writeInt(if (cropEnabled) 1 else 0)
        dest.writeInt(maxSelection)
        dest.writeInt(minSelection)
        dest.writeString(title)
        dest.writeString(cropTitle)
        // A list read back as null becomes empty through orEmpty.
        dest.writeTypedList(demoImageUris)
        dest.writeInt(if (cameraInGrid) 1 else 0)
        dest.writeInt(if (showSelectedImagePlaceholders) 1 else 0)
        dest.writeString(languageTag)
        // The static Uri.writeToParcel also writes a marker for a null Uri, which Uri.CREATOR
        // reads back as null.
        Uri.writeToParcel(dest, cropOnlyUri)
    }

    /**
     * Each setter swaps in a copy with one field changed, so the options passed in are never
     * altered.
     */
    class Builder(private var options: DranoraImagePickerOptions) {
        fun setCropTitle(cropTitle: String?): Builder = apply { options = options.copy(cropTitle = cropTitle) }

        fun setLanguageTag(languageTag: String?): Builder = apply { options = options.copy(languageTag = languageTag) }

        fun build(): DranoraImagePickerOptions = options
    }

    /**
     * singleCrop caps the selection at 1 and leaves the fields it does not name at their defaults,
     * such as minSelection 1 and no demo images.
     */
    companion object {
        /** Options that skip the grid and open the crop screen for [uri] at once. */
        @JvmStatic
        fun singleCrop(uri: Uri): Builder =
            Builder(DranoraImagePickerOptions(allowMultiple = false, cropEnabled = true, maxSelection = 1, cropOnlyUri = uri))

        /**
         * JvmField exposes CREATOR as a plain static field, the form Parcel looks up when it
         * recreates the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DranoraImagePickerOptions> =
            object : Parcelable.Creator<DranoraImagePickerOptions> {
                override fun createFromParcel(source: Parcel): DranoraImagePickerOptions =
                    DranoraImagePickerOptions(
                        allowMultiple = source.readInt() == 1,
                        cropEnabled = source.readInt() == 1,
                        maxSelection = source.readInt(),
                        minSelection = source.readInt(),
                        title = source.readString(),
                        cropTitle = source.readString(),
                        demoImageUris = source.createTypedArrayList(Uri.CREATOR).orEmpty(),
                        cameraInGrid = source.readInt() == 1,
                        showSelectedImagePlaceholders = source.readInt() == 1,
                        languageTag = source.readString(),
                        cropOnlyUri = Uri.CREATOR.createFromParcel(source),
                    )

                override fun newArray(size: Int): Array<DranoraImagePickerOptions?> = arrayOfNulls(size)
            }
    }
}
