package com.brisavik.theme.iconwidgets.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Clock face settings, read from JSON like CalendarWidget; colours are ARGB ints.
 */
data class ClockWidget(
    @SerializedName("text_font") val textFont: String = "",
    @SerializedName("text_color_1") val textColor1: Int = 0,
    @SerializedName("text_color_2") val textColor2: Int = 0,
    @SerializedName("text_color_3") val textColor3: Int = 0,
    @SerializedName("color_1") val color1: Int = 0,
    @SerializedName("color_2") val color2: Int = 0,
    @SerializedName("background_clock") val backgroundClock: Int = 0,
)
