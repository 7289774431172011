package com.brisavik.theme.iconwidgets.domain.model

import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.WidgetSize
import java.io.Serializable

/**
 * contentSmall/Medium/Large are the 2x2, 4x2 and 4x4 images; content, size and requestSize are the
 * size chosen for display or pinning.
 */
data class Widget(
    var id: String = "",
    var widgetSetId: String = "",
    var contentSmall: String = "",
    var contentMedium: String = "",
    var contentLarge: String = "",
    var category: String = "",
    var rank: Long = -1,
    var content: String = "",
    var size: String = WidgetSize.SIZE_2X2.size,
    var requestSize: WidgetSize? = null,
    var state: ItemState = ItemState.IDLE,
    var isUnlocked: Boolean = false,
    var itemViewType: CollectionItemViewType = CollectionItemViewType.ITEM,
    var adPlacement: String = AdPlacement.NATIVE_LISTING.placement,
    var hasData: Boolean = true,
) : Serializable {
    /** The image for requestSize; 2x2 when none is set. */
    val getThumb: String
        get() = when (requestSize) {
            WidgetSize.SIZE_4X2 -> contentMedium
            WidgetSize.SIZE_4X4 -> contentLarge
            else -> contentSmall
        }
    val showDownload: Boolean get() = state == ItemState.IDLE
}

/** Every field is a value, so the copy shares nothing the caller may change. */
fun deepCopy(widget: Widget): Widget = widget.copy()
