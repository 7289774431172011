package com.dranora.ads.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a banner ad (the splash banner). */
open class BannerAdViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
