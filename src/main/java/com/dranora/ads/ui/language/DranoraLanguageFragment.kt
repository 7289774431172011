/*
 * Hosts the language screen drawn by an injected DranoraLanguageInterface. The screen is bound
 * first with the code saved in preferences and again on each row selection. Setting a language
 * saves the code under KEY_LANGUAGE_CODE and passes it to the activity-scoped
 * DranoraMainViewModel.
 */
package com.dranora.ads.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val KEY_LANGUAGE_CODE = "dranora_language_code"

/**
 * A selected row binds the screen again with that code, which enables the button; the button
 * stores the code and reports it to the host.
 */
@AndroidEntryPoint
class DranoraLanguageFragment : Hilt_DranoraLanguageFragment() {
    @Inject
    lateinit var languageInterface: DranoraLanguageInterface

    @Inject
    lateinit var pref: PreferenceHelper

    private val viewModel: DranoraMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        languageInterface.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        languageInterface.registerSelectLanguageEvent { languageInterface.onViewCreated(view, savedInstanceState, it) }
        languageInterface.registerSetLanguageEvent {
            // The saved code is what the initial bind reads back the next time this view is
            // created.
            pref.preferences.edit { putString(KEY_LANGUAGE_CODE, it) }
            viewModel.updateLanguageEvent(it)
        }
        // On a first run nothing is saved yet, so the screen starts with a null code.
        languageInterface.onViewCreated(view, savedInstanceState, pref.preferences.getString(KEY_LANGUAGE_CODE, null))
    }
}
