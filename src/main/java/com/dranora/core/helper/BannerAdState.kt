package com.dranora.core.helper

import com.dranora.ads.enums.AdStatus

/** Banner ad state of one placement. */
class BannerAdState(val placement: String) {
    var status = AdStatus.NONE

    fun destroy() {
        status = AdStatus.NONE
    }
}
