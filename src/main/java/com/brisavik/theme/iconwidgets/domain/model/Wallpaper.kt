/*
 * Holds a wallpaper's mutable fields plus two flags derived on each read from type and state; rank
 * starts at 0 here.
 */
package com.brisavik.theme.iconwidgets.domain.model

import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.domain.enums.WallpaperType
import java.io.Serializable

/**
 * content is the image URL, or the video URL of a live wallpaper.
 */
data class Wallpaper(
    var id: String = "",
    var thumb: String = "",
    var content: String = "",
    var category: String = "",
    var type: WallpaperType = WallpaperType.STATIC,
    var rank: Long = 0,
    var state: ItemState = ItemState.IDLE,
    var isUnlocked: Boolean = false,
    var itemViewType: CollectionItemViewType = CollectionItemViewType.ITEM,
    var adPlacement: String = AdPlacement.NATIVE_LISTING.placement,
    var hasData: Boolean = true,
) : Serializable {
    /**
     * True only for LIVE, so the STATIC default gives false.
     */
    val isLive: Boolean get() = type == WallpaperType.LIVE
    /**
     * False as soon as state leaves IDLE, for example at DOWNLOADED.
     */
    val showDownload: Boolean get() = state == ItemState.IDLE
}
