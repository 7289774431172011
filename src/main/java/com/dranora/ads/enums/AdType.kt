package com.dranora.ads.enums

enum class AdType { AOA, INTER, INTER_REWARD, REWARD }
