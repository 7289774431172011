package com.dranora.ads.utils

enum class DranoraAdPlacement(val placement: String) {
    NATIVE_OBD_1("native_obd_1"),
    NATIVE_OBD_2("native_obd_2"),
    NATIVE_OBD_3("native_obd_3"),
    NATIVE_SELECT_PHOTO("native_select_photo"),
    NATIVE_CROP_PHOTO("native_crop_photo"),
}

/** Onboarding pages that show a full-screen native ad; none of the placements above is one. */
object DranoraAdPlacementKt {
    @JvmStatic
    fun getLeansofttNativeFullPlacements(): List<DranoraAdPlacement> = emptyList()
}
