package com.brisavik.theme.iconwidgets.domain.model

import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.ItemState
import java.io.Serializable

/**
 * A theme bundles one wallpaper, one icon pack and its widgets. Serializable, as a navigation
 * argument.
 */
data class Theme(
    var id: String = "",
    var name: String = "",
    var thumb: String = "",
    var wallpaperId: String = "",
    var iconPackId: String = "",
    var widgetIds: List<String> = emptyList(),
    var category: String = "",
    var rank: Long = -1,
    var state: ItemState = ItemState.IDLE,
    var itemViewType: CollectionItemViewType = CollectionItemViewType.ITEM,
    var adPlacement: String = AdPlacement.NATIVE_LISTING.placement,
    var hasData: Boolean = true,
) : Serializable
