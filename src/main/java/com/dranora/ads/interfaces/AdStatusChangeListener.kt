package com.dranora.ads.interfaces

import com.dranora.ads.enums.AdStatus

interface AdStatusChangeListener {
    fun onStatusChange(status: AdStatus)
}
