/*
 * Hosts the navigation host fragment and reacts to events from a shared NavVM. Navigation requests
 * go through safeNavigate, and back requests may show an interstitial ad before popping. Native
 * full-screen ad requests open a dialog. Connectivity changes show or dismiss a single tagged
 * no-internet dialog. A saved locale is applied before the context is attached, and the navigation
 * bar is hidden on each resume. The full-screen impression handler stores the ad's completion
 * callback in onAdFinished and asks NavVM to show a native dialog; when that dialog is dismissed,
 * the callback is invoked and cleared.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.dranora.ads.AdManager
import com.dranora.ads.enums.AdType
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.ActivityMainBinding
import com.brisavik.theme.iconwidgets.extentions.EventObserver
import com.brisavik.theme.iconwidgets.service.WidgetUpdateService
import com.brisavik.theme.iconwidgets.utils.IconManager
import com.brisavik.theme.iconwidgets.utils.NetworkConnectionLiveData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {


    private val navVM: NavVM by viewModels()
    private lateinit var navController: NavController

    @Inject
    lateinit var networkConnectionLiveData: NetworkConnectionLiveData


    /**
     * Completion callback of the ad currently intercepted by onAdFullScreenImpression; it is
     * invoked once with true when the native dialog is dismissed and then cleared.
     */
    var onAdFinished: ((success: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()

        lifecycleScope.launch {
            IconManager.fetchApps(this@MainActivity)
        }

        // The cast assumes the layout holds a NavHostFragment with this id; navController must be
        // assigned before observe(), because its observers use it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        observe()


        WidgetUpdateService.start(this)
    }

    private fun observe() {
        navVM.navEvent.observe(this, EventObserver {
            navController.safeNavigate(it.directions, it.navOptions)
        })

        navVM.backEvent.observe(this, EventObserver {
            // True means the back interstitial is shown first and the pop happens only in its
            // completion callback; false pops immediately.
            if (it) {
                AdManager.instance.showInterAd(AdPlacement.INTER_BACK.placement) {
                    navController.popBackStack()
                }
            } else {
                navController.popBackStack()
            }
        })

        navVM.showNativeFullEvent.observe(this, EventObserver {
            showDialogNativeFull(it)
        })

        networkConnectionLiveData.observe(
            this, Observer { hasInternet ->
                if (!hasInternet) {
                    showNoInternetDialog()
                } else {
                    dismissNoInternetDialog()
                }
            }
        )
    }

    /**
     * Dismisses the no-internet dialog if it's currently shown.
     */
    fun dismissNoInternetDialog() {
        // Any exception thrown while looking up or dismissing the dialog is ignored.
        runCatching {
            val dialog =
                supportFragmentManager.findFragmentByTag("no_internet_dialog") as? NoConnectionDialog
            dialog?.dismiss()
        }
    }

    /**
     * Shows the no-internet dialog if it's not already displayed.
     */
    private fun showNoInternetDialog() {
        runCatching {
            // The tag lookup keeps repeated no-internet reports from stacking several dialogs once
            // one has been added under this tag.
            if (supportFragmentManager.findFragmentByTag("no_internet_dialog") == null) {
                val dialog = NoConnectionDialog()
                dialog.show(supportFragmentManager, "no_internet_dialog")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        hideNavigationBar()

        // Registered on every resume, so the ad library routes full-screen impressions to this
        // activity's handler.
        AdManager.instance.setAdFullScreenImpressionListener(onAdFullScreenImpression)
    }

    override fun attachBaseContext(newBase: Context) {
        val resources = newBase.resources

        // Get the saved language code
        val savedLang = MySharedPrefs.languageCode

        // Parse the language and country from the saved locale string
        val localeParts = savedLang.split("-")
            .toTypedArray() // Expects format "language-country" (e.g., "en-US")
        // For example, "en-US" splits into ["en", "US"] and gives Locale("en", "US"); "fr" gives
        // Locale("fr"); "a-b-c" has three parts, so the whole string goes to Locale(savedLang).
        val locale: Locale = if (localeParts.size == 2) {
            Locale(localeParts[0], localeParts[1])
        } else {
            Locale(savedLang)
        }

        // Set the default locale
        Locale.setDefault(locale)
        // Applying the locale to this configuration and wrapping newBase with
        // createConfigurationContext makes the activity resolve resources in the saved locale.
        val configuration: Configuration = resources.getConfiguration()
        configuration.setLocale(locale)

        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }


    private fun hideNavigationBar() {
        // API 30 and above use WindowInsetsController; older versions use the system UI flags,
        // where immersive sticky lets a swipe show the bar temporarily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
            window.insetsController?.systemBarsBehavior =
                android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Returns true when a native full-screen dialog will stand in for the ad, otherwise false.
     * Reward and inter-reward types use the reward native placement; plain INTER uses the inter
     * placement unless the placement is the resume one, since && binds tighter than || and the
     * exclusion applies only to INTER. Each branch also requires its native placement to be
     * enabled. The callback is stored even when false is returned.
     */
    private val onAdFullScreenImpression: (placement: String, adType: AdType, callback: (success: Boolean) -> Unit) -> Boolean =
        { placement, adType, onAdFinished ->
            this.onAdFinished = onAdFinished

            if (adType == AdType.REWARD || adType == AdType.INTER_REWARD || adType == AdType.INTER && placement != AdPlacement.INTER_RESUME.placement) {
                if (adType == AdType.REWARD || adType == AdType.INTER_REWARD) {
                    if (AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_FULL_REWARD.placement)) {
                        navVM.showNativeFull(AdPlacement.NATIVE_FULL_REWARD.placement)
                        true
                    } else false
                } else {
                    if (AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_FULL_INTER.placement)) {
                        navVM.showNativeFull(AdPlacement.NATIVE_FULL_INTER.placement)
                        true
                    } else false
                }
            } else false
        }

    /**
     * Dismissing the dialog reports success through the stored callback and then clears it, so one
     * stored callback runs at most once.
     */
    private fun showDialogNativeFull(adPlacement: String) {
        AdManager.instance.showNativeFullDialog(
            supportFragmentManager,
            adPlacement,
            onAdDismiss = {
                onAdFinished?.invoke(true)
                onAdFinished = null
            }
        )
    }

    private lateinit var binding: ActivityMainBinding

}

/**
 * Navigates only when there is a current destination and the action id exists on it or on the
 * graph; an IllegalArgumentException from navigate is logged instead of propagating.
 */
fun NavController.safeNavigate(navDirections: NavDirections, navOptions: NavOptions? = null) {
    val currentDestination = currentDestination
    val currentDestinationId: Int? = currentDestination?.id
    val navigationAction: NavAction? =
        currentDestination?.getAction(navDirections.actionId) ?: graph.getAction(navDirections.actionId)

    val isValidDestination = navigationAction != null && currentDestinationId != null

    if (isValidDestination) {
        try {
            navigate(navDirections, navOptions)
        } catch (e: IllegalArgumentException) {
            Log.w("NavControllerExt", "Navigation failed: ${e.message}")
        }
    }
}
