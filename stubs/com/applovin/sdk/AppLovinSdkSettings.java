// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): only the settings call this app makes.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean creativeDebuggerEnabled;

    public boolean isCreativeDebuggerEnabled() {
        return creativeDebuggerEnabled;
    }

    public void setCreativeDebuggerEnabled(boolean enabled) {
        creativeDebuggerEnabled = enabled;
    }
}
