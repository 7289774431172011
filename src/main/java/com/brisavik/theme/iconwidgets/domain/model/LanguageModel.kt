/*
 * Holds a language's name, code, display text and flag drawable resource id.
 */
package com.brisavik.theme.iconwidgets.domain.model

import androidx.annotation.DrawableRes

data class LanguageModel(
    val name: String,
    val code: String,
    val display: String,
    @DrawableRes val flag: Int,
)
