/*
 * Holds a category decoded by Gson; the JSON key category fills name, and rank defaults to -1.
 */
package com.brisavik.theme.iconwidgets.domain.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") var id: String = "",
    @SerializedName("category") var name: String = "",
    @SerializedName("icon") var icon: String = "",
    @SerializedName("rank") var rank: Long = -1,
)
