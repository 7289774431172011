package com.brisavik.theme.iconwidgets.utils

import android.graphics.Bitmap

/** One decoded GIF frame and how long it shows, in ms. */
data class GifFrame(val bitmap: Bitmap, val duration: Int)
