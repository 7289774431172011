// Stand-in for the Moloco SDK's privacy call (com.moloco.sdk:moloco-sdk, not served): records nothing.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    private MolocoPrivacy() {}

    public static void setPrivacy(PrivacySettings privacySettings) {}

    public static final class PrivacySettings {
        private final Boolean isUserConsent;

        public PrivacySettings(Boolean isUserConsent) {
            this.isUserConsent = isUserConsent;
        }
    }
}
