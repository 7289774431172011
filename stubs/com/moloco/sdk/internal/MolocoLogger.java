// Stand-in for the Moloco SDK's logger (com.moloco.sdk:moloco-sdk, not served), named by its template bridge.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
