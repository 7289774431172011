/*
 * Exposes methods that WebView template JavaScript can call: messages go to the SDK logger, and
 * event strings go unchanged to the injected EventHandler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.JavascriptInterface
import com.moloco.sdk.internal.MolocoLogger
import org.json.JSONException
import pkg.events.EventHandler

class TemplateJavascriptBridge(
    private val eventHandler: EventHandler,
) {
    @JavascriptInterface
    fun log(message: String) {
        MolocoLogger.info(TAG, message)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onEvent(event: String) {
        // The raw string is not parsed here; the declared JSONException covers JSON errors the
        // handler may raise.
        eventHandler.handleEvent(event)
    }

    @JavascriptInterface
    @Suppress("MemberVisibilityCanBePrivate")
    fun sdkVersion(): String = "4.7.0"

    companion object {
        const val TAG = "TemplateJavascript"
    }
}
