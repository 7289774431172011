// Stand-in for AppsFlyer's AFAdRevenueData (AppsFlyer SDK 6.15+; the served 6.13.0 lacks it).
package com.appsflyer;

/**
 * Stores the four given values but exposes none of them.
 */
public final class AFAdRevenueData {
    private final String monetizationNetwork;
    private final MediationNetwork mediationNetwork;
    private final String currencyIso4217Code;
    private final double revenue;

    public AFAdRevenueData(String monetizationNetwork, MediationNetwork mediationNetwork, String currencyIso4217Code, double revenue) {
        this.monetizationNetwork = monetizationNetwork;
        this.mediationNetwork = mediationNetwork;
        this.currencyIso4217Code = currencyIso4217Code;
        this.revenue = revenue;
    }
}
