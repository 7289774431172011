/*
 * Shared onboarding helpers: the list of placements that use the native-full layout, and a
 * TextView extension that sets text from a string resource in the language code stored in
 * MySharedPrefs.
 */
@file:JvmName("OnboardingImplKt")

package com.brisavik.theme.iconwidgets.presentation.onboarding

import android.widget.TextView

import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.DranoraAdPlacementKt
import com.dranora.ads.utils.LocaleUtils
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs

val leansofttNativeFullPlacements: List<DranoraAdPlacement> =
    DranoraAdPlacementKt.getLeansofttNativeFullPlacements()

internal fun TextView.bindText(resId: Int) {
    val localeLanguageCode = MySharedPrefs.languageCode
    text = LocaleUtils.getString(resId, localeLanguageCode)
}
