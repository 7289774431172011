package com.dranora.ads.interfaces

import com.dranora.ads.enums.AdStatus

interface NativeViewInterface {
    var layoutNativeRes: Int
    var layoutNativeCollapsible: Int
    var reloadInterval: Long
    var adsPlacement: String?
    val adStatus: AdStatus

    fun refresh()
    fun restartCountdown()
    fun setCollapsibleClick(action: (() -> Unit)?)
    fun setOnAdClicked(listener: ((Boolean) -> Unit)?)
    fun setOnStatusChange(listener: ((AdStatus, Boolean, String) -> Unit)?)
    fun softRefresh(delayMs: Long)
    fun softRefresh()
    fun updateLayoutNativeRes(value: Int)
}
