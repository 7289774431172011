/*
 * Shared string constants: an extra key, a widget action, an authority and two page addresses.
 */
package com.brisavik.theme.iconwidgets.common

import android.appwidget.AppWidgetManager

object AppConstants {
    const val EXTRA_IAP_PLACEMENT = "iap_placement"
    /**
     * Reuses the platform widget update action string.
     */
    const val ACTION_WIDGET_PINNED = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    const val AUTHORITY = "com.brisavik.theme.iconwidgets.fileprovider"
    const val POLICY_URL = "https://app.example/privacy?usp=sharing"
    const val TERMS_URL = "https://app.example/terms?usp=sharing"
}
