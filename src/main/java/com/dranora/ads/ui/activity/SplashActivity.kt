package com.dranora.ads.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The SDK's splash host activity: the app's splash extends it and answers these calls.
 */
abstract class SplashActivity : AppCompatActivity() {
    abstract fun setLanguage(languageCode: String)
    abstract fun finishOnboarding(it: Bundle)
    abstract fun loadedRemoteConfig(success: Boolean)
    abstract fun checkedUpdate(show: Boolean)
    abstract fun getRemoteConfigDefault(): Int
}
