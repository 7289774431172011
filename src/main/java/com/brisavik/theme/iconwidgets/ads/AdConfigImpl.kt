/*
 * Supplies app-specific ad settings to the ad library's AdConfig: the layout for the loading
 * dialog, ad unit lookup with a fallback for listing placements, and an interstitial interval read
 * from Firebase Remote Config.
 */
package com.brisavik.theme.iconwidgets.ads

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dranora.ads.AdConfig
import com.brisavik.theme.iconwidgets.R
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "AdConfigImpl"

@Singleton
class AdConfigImpl @Inject constructor() : AdConfig() {

    override fun getLayoutLoading(): Int {
        return R.layout.dialog_loading_ad
    }

    override fun adUnitPlacement(placement: String): List<String> {
        val result = super.adUnitPlacement(placement)
        // The fallback runs only when the library finds no units. A placement such as
        // "native_listing_theme" retries with "native_listing", and that retry cannot recurse
        // again because it equals the generic placement.
        if (result.isEmpty()) {
            // Listing sub-placements fall back to the generic listing placement
            if (placement.startsWith(AdPlacement.NATIVE_LISTING.placement)
                && placement != AdPlacement.NATIVE_LISTING.placement
            ) {
                val fallback = adUnitPlacement(AdPlacement.NATIVE_LISTING.placement)
                if (fallback.isNotEmpty()) {
                    return fallback
                }
            }
        }
        return result
    }

    override fun getAdIntervalMillis(): Long {
        // Remote config holds seconds, so 30 becomes 30000 ms. A missing key reads as 0.
        val interInterval = (FirebaseRemoteConfig.getInstance()
            .getLong("inter_intervals") * 1000L).toLong()
        Log.e(TAG, "getAdIntervalMillis: $interInterval")
        return interInterval
    }

    override fun nativeAdChoicesPosition(): Int {
        return 0
    }
}
