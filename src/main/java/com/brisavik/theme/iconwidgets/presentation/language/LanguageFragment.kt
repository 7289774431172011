/*
 * Lets the user pick an app language from a list and applies it on leaving the screen. The adapter
 * starts with the saved code highlighted, and a tap only records the code in languageCode. The
 * Next button then saves the chosen or saved code, sets it as the application locale and navigates
 * to the main screen.
 */
package com.brisavik.theme.iconwidgets.presentation.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.FragmentChangeLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

private const val TAG = "LanguageFragment"

@AndroidEntryPoint
class LanguageFragment :
    Hilt_LanguageFragment<FragmentChangeLanguageBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChangeLanguageBinding.inflate(inflater, container, false)

    private var languageCode: String? = null
    private lateinit var mAdapter: LanguageAdapter

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnNext.setOnClickListener {
                applyLanguage()
                navVM.navigate(
                    LanguageFragmentDirections.actionLanguageFragmentToMainFragment()
                )
        }
    }

    private fun setupRecyclerView() {
        mAdapter = LanguageAdapter(LanguageImpl.getAllLanguageList(), onItemClick = { item ->
            languageCode = item.code
        }, MySharedPrefs.languageCode)
        binding.recyclerView.adapter = mAdapter
    }

    private fun applyLanguage() {
        // languageCode is set only by a tap on this screen; without one the saved code is kept
        // ("en" when none was saved).
        val code = languageCode ?: MySharedPrefs.languageCode
        MySharedPrefs.languageCode = code
        val appLocale: LocaleListCompat =
            LocaleListCompat.create(Locale.forLanguageTag(code.replace('_', '-')))
        // AppCompat applies this locale list app-wide and may recreate running activities to show
        // it.
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

}
