package com.dranora.ads.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.XmlRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.dranora.ads.AdManager
import com.dranora.ads.R
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.dranora.ads.ui.splash.DranoraSplashFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Set by the launcher's "Uninstall" shortcut (res/xml/shortcuts.xml): the host shows the uninstall screen. */
const val EXTRA_SHOW_UNINSTALL = "dranora_show_uninstall"

/**
 * The SDK's splash host: shows splash, language, onboarding or welcome back in turn and hands
 * each result to the app through the abstract calls below.
 */
abstract class SplashActivity : AppCompatActivity() {
    private val dranoraMainViewModel: DranoraMainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dranora_splash)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(getRemoteConfigDefault())
        AdManager.instance.setCurrentActivity(this)
        if (intent.getBooleanExtra(EXTRA_SHOW_UNINSTALL, false)) dranoraMainViewModel.needShowUninstall = true
        dranoraMainViewModel.loadRemoteConfigEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                loadedRemoteConfig(it)
                AdManager.instance.checkUMP(dranoraMainViewModel::updateUmpChecked)
            }
        }
        dranoraMainViewModel.setLanguageEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                setLanguage(it)
                supportFragmentManager.commit { replace(R.id.dranoraFragmentContainer, DranoraOnboardingFragment()) }
            }
        }
        dranoraMainViewModel.onboardingDoneEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { finishOnboarding(it) }
        }
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(R.id.dranoraFragmentContainer, DranoraSplashFragment()) }
        }
    }

    abstract fun setLanguage(languageCode: String)

    abstract fun finishOnboarding(it: Bundle)

    abstract fun loadedRemoteConfig(success: Boolean)

    abstract fun checkedUpdate(show: Boolean)

    @XmlRes
    abstract fun getRemoteConfigDefault(): Int
}
