/*
 * Describes one calendar widget decoded by Gson from snake_case JSON keys, with every color field
 * turned into an Int by ColorIntAdapter.
 */
package com.brisavik.theme.iconwidgets.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.utils.ColorIntAdapter

data class CalendarWidget(
    @SerializedName("bg_all") val bgAll: String = "",
    @SerializedName("color_1") @JsonAdapter(ColorIntAdapter::class) val color1: Int,
    @SerializedName("style") val style: Int,
    @SerializedName("text_color_1") @JsonAdapter(ColorIntAdapter::class) val textColor1: Int,
    @SerializedName("text_color_2") @JsonAdapter(ColorIntAdapter::class) val textColor2: Int,
    @SerializedName("text_color_3") @JsonAdapter(ColorIntAdapter::class) val textColor3: Int,
    @SerializedName("text_font") val textFont: String,
    @SerializedName("type") val type: String,
    @SerializedName("widget_id") val widgetId: Int,
    @SerializedName("widget_size") val widgetSize: String
) {
    /**
     * Recomputed on each access by mapping the raw widgetSize string through WidgetSize.fromSize;
     * nothing is cached.
     */
    val size: WidgetSize
        get() = WidgetSize.fromSize(widgetSize)
}
