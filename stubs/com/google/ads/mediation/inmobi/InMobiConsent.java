// Stand-in for the AdMob InMobi mediation adapter's consent call (com.google.ads.mediation:inmobi, not served): records nothing.
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public final class InMobiConsent {
    private InMobiConsent() {}

    public static void updateGDPRConsent(JSONObject consentObject) {}
}
