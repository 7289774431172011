// Stand-in for AppsFlyer's MediationNetwork (AppsFlyer SDK 6.15+; the served 6.13.0 lacks it).
package com.appsflyer;

public enum MediationNetwork {
    GOOGLE_ADMOB
}
