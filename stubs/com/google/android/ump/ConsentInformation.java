// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform, not served): no consent form.
package com.google.android.ump;

import android.app.Activity;

/**
 * ConsentStatus lacks the real NOT_REQUIRED and OBTAINED; canRequestAds and reset are absent.
 */
public interface ConsentInformation {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;

        private ConsentStatus() {}
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
