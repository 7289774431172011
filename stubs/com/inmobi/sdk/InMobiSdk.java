// Stand-in for the InMobi SDK (com.inmobi.monetization:inmobi-ads): the consent key this app uses.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";

    private InMobiSdk() {}
}
