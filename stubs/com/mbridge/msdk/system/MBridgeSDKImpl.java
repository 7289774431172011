// Stand-in for the Mintegral SDK (com.mbridge.msdk): its consent call records nothing.
package com.mbridge.msdk.system;

import android.content.Context;

public final class MBridgeSDKImpl {
    public void setConsentStatus(Context context, int status) {}
}
