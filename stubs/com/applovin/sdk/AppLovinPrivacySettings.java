// Stand-in for the AppLovin SDK's privacy call (com.applovin:applovin-sdk, not served): records nothing.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {}

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {}
}
