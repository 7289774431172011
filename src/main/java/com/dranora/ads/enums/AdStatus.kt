package com.dranora.ads.enums

enum class AdStatus { NONE, LOADING, LOADED, FAILED }
