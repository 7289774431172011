package com.brisavik.theme.iconwidgets.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.brisavik.theme.iconwidgets.utils.ColorIntAdapter

/**
 * Read like CalendarWidget; colours are strings in the JSON.
 */
data class ClockWidget(
    @SerializedName("text_font") val textFont: String = "",
    @SerializedName("text_color_1") @JsonAdapter(ColorIntAdapter::class) val textColor1: Int = 0,
    @SerializedName("text_color_2") @JsonAdapter(ColorIntAdapter::class) val textColor2: Int = 0,
    @SerializedName("text_color_3") @JsonAdapter(ColorIntAdapter::class) val textColor3: Int = 0,
    @SerializedName("color_1") @JsonAdapter(ColorIntAdapter::class) val color1: Int = 0,
    @SerializedName("color_2") @JsonAdapter(ColorIntAdapter::class) val color2: Int = 0,
    @SerializedName("background_clock") @JsonAdapter(ColorIntAdapter::class) val backgroundClock: Int = 0,
)
