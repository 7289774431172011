/*
 * Holds an icon pack's fields as mutable properties; rank starts at -1 and state at IDLE until
 * set.
 */
package com.brisavik.theme.iconwidgets.domain.model

import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.ItemState

/**
 * data holds the ids of the pack's icons.
 */
data class IconPack(
    var id: String = "",
    var data: List<String> = emptyList(),
    var thumb: String = "",
    var category: String = "",
    var rank: Long = -1,
    var name: String = "",
    var state: ItemState = ItemState.IDLE,
    var itemViewType: CollectionItemViewType = CollectionItemViewType.ITEM,
    var adPlacement: String = AdPlacement.NATIVE_LISTING.placement,
    var hasData: Boolean = true,
) {
    /**
     * True only for DOWNLOADED; any other ItemState, including the IDLE default, counts as not
     * downloaded.
     */
    fun isDownloaded(): Boolean = state == ItemState.DOWNLOADED
}
