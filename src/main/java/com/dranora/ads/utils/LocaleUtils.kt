package com.dranora.ads.utils

import android.content.res.Configuration
import com.dranora.ads.AdsApplication
import java.util.Locale

object LocaleUtils {
    /** A string resource in the language of [languageTag] ("pt-BR" or "pt_BR"), whatever the app's locale. */
    fun getString(resId: Int, languageTag: String): String {
        val context = AdsApplication.getAppContext()
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.forLanguageTag(languageTag.replace('_', '-')))
        return context.createConfigurationContext(config).getString(resId)
    }
}
