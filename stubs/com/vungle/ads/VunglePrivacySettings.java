// Stand-in for the Vungle (Liftoff) SDK's privacy call (com.vungle:vungle-ads): records nothing.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private VunglePrivacySettings() {}

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {}
}
