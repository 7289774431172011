/*
 * Runs the splash screen: it applies the saved language before creation, blocks resume ads, and
 * opens MainActivity when onboarding ends. After remote config loads, it registers ad test devices
 * and preloads each repository's data on a background coroutine, logging any failure.
 */
package com.brisavik.theme.iconwidgets.splash

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

private const val TAG = "SplashActivity"

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val preloadViewModel: PreloadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Turned off so that a resume ad cannot appear over the splash.
        AdManager.instance.canShowAdResume = false
    }

    override fun setLanguage(languageCode: String) {
        MySharedPrefs.languageCode = languageCode
    }

    override fun finishOnboarding(it: Bundle) {
        // Calling finish() right after startActivity takes the splash off the back stack, so Back
        // does not return to it.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun loadedRemoteConfig(success: Boolean) {
        if (success) {
            val remoteConfigInstance = FirebaseRemoteConfig.getInstance()
            val mTestDevices = remoteConfigInstance.getString("devices_test")
            // The remote value holds one ID per line, so "a\nb" becomes two entries before the
            // fixed IDs are appended.
            val deviceRemote = mTestDevices.split("\n").toMutableList()
            deviceRemote.add("90F6A3BC4AD7BF0A8A500EF9097DC27A")
            deviceRemote.add("B3EEABB8EE11C2BE770B684D95219ECB")
            deviceRemote.add("524E394D137FC6689C960B29422043EA")
            AdManager.instance.setTestDeviceIDs(deviceRemote)
            // Results are discarded, and the scope is not tied to the activity, so these calls
            // keep running after finish().
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    preloadViewModel.apply {
                        iconRepository.getIconPacks()
                        iconRepository.getIcons()
                        controlRepository.getCategories()
                        themeRepository.getCategories()
                        wallpaperRepository.getWallpaperGroup()
                        widgetRepository.getWidgets()
                    }
                } catch (e: Throwable) {
                    // All calls share one try, so the first failure skips every call after it in
                    // the sequence.
                    Log.e(TAG, "onCreate: ${e.message}")
                }
            }
        }
    }

    override fun checkedUpdate(show: Boolean) {}

    override fun getRemoteConfigDefault(): Int = R.xml.remote_config_defaults

    override fun attachBaseContext(newBase: Context) {
        val res: Resources = newBase.resources
        val config = res.configuration
        val language = MySharedPrefs.languageCode
        val langCodeCountryCode = language.split("-")
        // For "pt-BR" the split gives two parts and Locale("pt", "BR"); "en", or any other number
        // of parts, falls back to using the whole string as the language.
        val locale: Locale = when (langCodeCountryCode.size) {
            2 -> Locale(langCodeCountryCode[0], langCodeCountryCode[1])
            else -> Locale(language)
        }
        Locale.setDefault(locale)
        config.setLocale(locale)

        val context = newBase.createConfigurationContext(config)

        super.attachBaseContext(context)
    }
}
