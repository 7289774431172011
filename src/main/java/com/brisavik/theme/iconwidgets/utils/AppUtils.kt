/*
 * Loads one of six bundled font files from the app's assets by the font's display name, so text
 * can be drawn in the chosen font; any other name returns null.
 */
package com.brisavik.theme.iconwidgets.utils

import android.graphics.Typeface

import com.brisavik.theme.iconwidgets.app.App

object AppUtils {

    /**
     * Names must match exactly, with the same case and spaces: "sansita one" gives null. Callers
     * must handle that null. App.instance must already be set up, because every matching branch
     * reads its assets.
     */
    fun getTypeface(textFont: String) = when (textFont) {
        "Bodoni Moda SC" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/BodoniModaSC_28pt-Bold.ttf"
        )

        "Sansita One" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/SansitaOne.ttf"
        )

        "Cantora One" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/CantoraOne-Regular.ttf"
        )

        "Rubik Bubbles" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/RubikBubbles-Regular.ttf"
        )

        "Black And White Picture" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/BlackAndWhitePicture-Regular.ttf"
        )

        "Bubblegum Sans" -> Typeface.createFromAsset(
            App.instance.assets,
            "fonts/BubblegumSans-Regular.ttf"
        )

        else -> null
    }
}
