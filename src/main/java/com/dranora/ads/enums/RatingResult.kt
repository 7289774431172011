package com.dranora.ads.enums

enum class RatingResult { GOOD, BAD, DISMISSED }
