package com.brisavik.theme.iconwidgets.domain.model

import android.graphics.drawable.Drawable

/** An installed launcher app. */
data class CustomizeModel(
    val packageName: String,
    val icon: Drawable,
    val appName: String,
)
