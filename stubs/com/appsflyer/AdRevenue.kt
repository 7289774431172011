// Stand-in for AppsFlyerLib.logAdRevenue (AppsFlyer SDK 6.15+; the served 6.13.0 lacks it): sends nothing.
package com.appsflyer

@Suppress("UNUSED_PARAMETER")
fun AppsFlyerLib.logAdRevenue(adRevenueData: AFAdRevenueData, additionalParameters: Map<String, Any>?) {}
