/*
 * Supplies the language-picker screen for the Dranora ads library through
 * DranoraLanguageInterface: it inflates the layout, fills a list with a fixed set of languages,
 * and exposes the native ad slot. The host must call onCreateView before onViewCreated or
 * getNativeAdContainer, because both read the binding created there. Picking a language reaches
 * the host only through the two listeners it registers. If a code is already chosen, the Next
 * button is enabled and reports the adapter's current code. If not, each row tap reports its code
 * straight away.
 */
package com.brisavik.theme.iconwidgets.presentation.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.ui.language.DranoraLanguageInterface
import com.dranora.ads.view.NativeAdViewContainer
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.databinding.FragmentLanguageBinding
import com.brisavik.theme.iconwidgets.domain.model.LanguageModel
import javax.inject.Inject
import javax.inject.Singleton

private const val TAG = "LanguageImpl"

/**
 * Hilt keeps one instance per component, so each onCreateView replaces the binding the earlier
 * screen used.
 */
@Singleton
class LanguageImpl @Inject constructor() : DranoraLanguageInterface {
    companion object {
        /**
         * Builds a new list on each call, with 19 entries in insertion order, so callers may
         * change the result freely.
         */
        fun getAllLanguageList(): List<LanguageModel> {
            val languageList = ArrayList<LanguageModel>()
            languageList.add(LanguageModel("", "en", "English", R.drawable.ic_flag_english))
            languageList.add(LanguageModel("", "fr", "Français", R.drawable.ic_flag_france))

            languageList.add(LanguageModel("", "mr", "मराठी (India)", R.drawable.ic_flag_india))
            languageList.add(LanguageModel("", "es", "Espanol", R.drawable.ic_flag_espanol))
            languageList.add(LanguageModel("", "zh", "Chinese", R.drawable.ic_flag_china))
            languageList.add(
                LanguageModel(
                    "",
                    "pt-PT",
                    "Português (Portugal)",
                    R.drawable.ic_flag_portugal
                )
            )
            languageList.add(LanguageModel("", "ru", "Русский", R.drawable.ic_flag_russia))
            languageList.add(LanguageModel("", "in", "Indonesian", R.drawable.ic_flag_indonesian))
            languageList.add(LanguageModel("", "en-PH", "Philippines", R.drawable.ic_flag_philippines))
            languageList.add(LanguageModel("", "bn", "বাংলা", R.drawable.ic_flag_bengal))
            languageList.add(
                LanguageModel(
                    "",
                    "pt-BR",
                    "Português (Brazil)",
                    R.drawable.ic_flag_brazil
                )
            )
            languageList.add(LanguageModel("", "af-ZA", "Afrikaans", R.drawable.ic_flag_afrikaans))
            languageList.add(LanguageModel("", "de", "Deutsch", R.drawable.ic_flag_deutsch))
            languageList.add(LanguageModel("", "en-CA", "Canada", R.drawable.ic_flag_canada))
            languageList.add(LanguageModel("", "en-GB", "English", R.drawable.ic_flag_uk))
            languageList.add(LanguageModel("", "ko", "Korean", R.drawable.ic_flag_korean))
            languageList.add(LanguageModel("", "nl", "Ducth", R.drawable.ic_flag_ducth))
            languageList.add(LanguageModel("Vietnamese", "vi", "Vietnamese", R.drawable.ic_flag_vi))
            languageList.add(LanguageModel("Saudi Arabia", "ar", "عربي", R.drawable.ic_flag_ar))
            return languageList
        }
    }

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLanguageBinding
    /**
     * Does nothing for either value of needEasy.
     */
    override fun updateUI(needEasy: Boolean) {
        return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Both listeners stay null until registered; the safe-call invokes below then drop the event
     * without any error.
     */
    private var selectLanguageEvent: ((String) -> Unit)? = null
    private var setLanguageEvent: ((String) -> Unit)? = null
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        languageCodeSelected: String?
    ) {
        // True only for a non-null, non-empty code. For example, "fr" takes this branch, while
        // null or "" goes to the else branch.
        if (languageCodeSelected.isNullOrEmpty().not() && languageCodeSelected!!.isNotEmpty()) {
            binding.btnNext.isEnabled = true
            binding.btnNext.isSelected = true
            // The row-tap lambda is empty, so tapping a row sends no event here. The chosen code
            // is read from the adapter only when Next is pressed.
            val adapter = LanguageAdapter(getAllLanguageList(), {}, languageCodeSelected)
            binding.recyclerView.adapter = adapter
            binding.btnNext.setOnClickListener {
                setLanguageEvent?.invoke(adapter.selectedLanguageCode)
            }
        } else {
            // With no code chosen, Next stays disabled, and selection is reported per tap through
            // selectLanguageEvent.
            binding.btnNext.isEnabled = false
            binding.btnNext.isSelected = false
            binding.recyclerView.adapter = LanguageAdapter(getAllLanguageList(), {
                selectLanguageEvent?.invoke(it.code)
            })
        }
    }

    override fun getNativeAdContainer(): NativeAdViewContainer {
        return binding.nativeAdViewContainer
    }

    override fun registerSelectLanguageEvent(listener: (String) -> Unit) {
        selectLanguageEvent = listener
    }

    override fun registerSetLanguageEvent(listener: (String) -> Unit) {
        setLanguageEvent = listener
    }
}
