/*
 * Parcels a replacement icon record, and on every read of icon looks up the target app's own icon
 * through IconManager; that drawable is never written to the parcel, so it is looked up again
 * after unparceling.
 */
package com.brisavik.theme.iconwidgets.domain.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.brisavik.theme.iconwidgets.utils.IconManager

/**
 * A replacement launcher icon (content) for the app packageName. icon is that app's own icon,
 * null when it is not installed.
 */
data class Icon(
    val id: String = "",
    val packageName: String = "",
    val content: String = "",
    var isUnlocked: Boolean = false,
) : Parcelable {
    val icon: Drawable? get() = IconManager.getIcon(packageName)

    fun hasIcon(): Boolean = icon != null

    /**
     * The write order here must match the read order in createFromParcel; isUnlocked travels as
     * the int 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(packageName)
        dest.writeString(content)
        dest.writeInt(if (isUnlocked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Icon> {
        /**
         * A null string read back becomes empty, and any int other than 1 reads as locked.
         */
        override fun createFromParcel(source: Parcel): Icon =
            Icon(source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(), source.readInt() == 1)

        override fun newArray(size: Int): Array<Icon?> = arrayOfNulls(size)
    }
}
