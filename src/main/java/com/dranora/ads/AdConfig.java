package com.dranora.ads;

import java.util.Collections;
import java.util.List;

/** Per-app ad settings; an app extends it and overrides what it needs. */
public class AdConfig {

    /** Layout of the loading dialog shown while a full-screen ad loads. */
    public int getLayoutLoading() {
        return R.layout.dranora_ad_banner_loading;
    }

    /** Ad unit ids tried in order for a placement; none are configured here. */
    public List<String> adUnitPlacement(String placement) {
        return Collections.emptyList();
    }

    /** Least time between two full-screen ads. */
    public long getAdIntervalMillis() {
        return 0L;
    }

    public int nativeAdChoicesPosition() {
        return 1;
    }

    /** Kill switch for every ad. */
    public boolean enableAllAds() {
        return true;
    }

    public long getAppOpenTimeoutMillis() {
        return 10_000L;
    }

    public long getInterTimeoutMillis() {
        return 10_000L;
    }

    public long getRewardTimeoutMillis() {
        return 10_000L;
    }

    /** Whether an interstitial is loaded again as soon as one is dismissed. */
    public boolean alwaysPreloadInter(List<String> adUnitIds) {
        return false;
    }

    /** How many native ads to keep loaded ahead for these ad units. */
    public int alwaysPreloadNative(List<String> adUnitIds) {
        return 0;
    }

    /** Whether a native ad loaded for other ad units may serve these. */
    public boolean canUseOtherAdUnit(String adUnitIds) {
        return false;
    }

    public boolean logAdRevenueToFirebase() {
        return false;
    }

    /** Chance in percent that a placement shows its ad. */
    public int getEngagementPlacement(String placement) {
        return 100;
    }
}
