/*
 * Runs the settings screen and wires each row to navigation, sharing, web pages, the rating popup
 * or feedback. It also acts on the rating the popup reports back. That rating comes from a
 * RatingDialog shown on the child fragment manager, which calls onRating here; low scores lead to
 * feedback and high ones to the store. Actions that open something outside the app also call
 * AdManager's setAdDisableByClicked(true). Launch failures inside the try blocks are caught and
 * logged, not shown to the user.
 */
package com.brisavik.theme.iconwidgets.presentation.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.FragmentSettingsBinding
import com.brisavik.theme.iconwidgets.presentation.language.LanguageImpl
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "SettingFragment"
@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingsBinding>(), RatingDialog.OnRatingListener {


    override fun onResume() {
        super.onResume()
        // Refreshed on each resume so the label shows a language picked on the language screen; a
        // saved code with no match shows empty text.
        binding.tvDisplayLanguage.text =
            LanguageImpl.getAllLanguageList().firstOrNull { it.code == MySharedPrefs.languageCode }?.display
                .orEmpty()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater,container,false)

    override fun initViews() {
    }

    override fun initEvents() {
        binding.apply {
            btnBack.setOnClickListener {
                navVM.navigateBack(false)
            }

            llLanguage.setOnClickListener {
                navVM.navigate(SettingFragmentDirections.actionSettingFragmentToLanguageFragment())
            }

            tvShare.setOnClickListener {
                shareApp(requireContext(), getString(R.string.app_name))
                AdManager.instance.setAdDisableByClicked(true)
            }

            tvRating.setOnClickListener {
                showRatingAppPopup()
            }

            tvTermsOfService.setOnClickListener {
                openChromeTab(requireContext(), "https://policies.example/terms")
                AdManager.instance.setAdDisableByClicked(true)
            }

            tvPrivacyPolicy.setOnClickListener {
                openChromeTab(requireContext(), "https://policies.example/privacy")
                AdManager.instance.setAdDisableByClicked(true)
            }

            tvFeedback.setOnClickListener {
                showFeedbackDialog()
            }
        }
    }

    private fun openPlayStoreForRating(context: Context) {
        // Tries the store app's market link first, and the catch block opens the store web page
        // instead.
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the intent start from a context that is not an activity.
        goToMarket.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(goToMarket)
        } catch (e: Throwable) {
            // if there's no Google Play on device
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                )
            )
            Log.e(TAG, "openPlayStoreForRating: $e", )
        }
    }

    private fun shareApp(context: Context, appName: String) {
        try {

            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_SUBJECT, appName)
            val shareMessage = "https://play.google.com/store/apps/details?id=${context.packageName}"
            i.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser is titled with the app name, and the shared text is the store web link
            // for this package.
            context.startActivity(Intent.createChooser(i, appName))
        } catch (e: Throwable) {
            Log.e(TAG, "shareApp: $e", )
        }
    }


    private fun openChromeTab(context: Context, url: String) {
        try {
            // Opens the URL in a custom tab; any failure is only logged.
            val intent = CustomTabsIntent.Builder().build()
            intent.launchUrl(context, Uri.parse(url))
        } catch (e: Throwable) {
            Log.e(TAG, "openChromeTab: $e", )
        }
    }

    private fun showRatingAppPopup() {
        try {
            // Using the child fragment manager makes this fragment the dialog's parent, so
            // RatingDialog.onAttach picks it as the listener unless the activity implements
            // OnRatingListener.
            RatingDialog().show(childFragmentManager, "rating_dialog")
        } catch (e: Throwable) {
            Log.e(TAG, "showRatingAppPopup: ${e.message}", )
        }
    }

    override fun onRating(star: Int) {
        // Scores below 4 open feedback, including -1 when no star was picked; 4 and up open the
        // store. For example, 3 goes to feedback and 5 goes to the store.
        if(star < 4) {
            showFeedbackDialog()
            return
        }
        openPlayStoreForRating(requireContext())
        AdManager.instance.setAdDisableByClicked(true)
    }

    private fun showFeedbackDialog() {
        try {
            FeedbackInappDialog().show(childFragmentManager, "feedback_dialog")
        } catch (e: Throwable) {
            Log.e(TAG, "showFeedbackDialog: ${e.message}", )
        }
    }
}
