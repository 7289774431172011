/*
 * Turns download records of type CONTROL_THEME into ControlTheme objects for the list screen. The
 * repository's LiveData is a source of a MediatorLiveData, and each emission starts a coroutine
 * that looks up every record and publishes the resulting list.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ControlThemeDownloadVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val controlRepository: ControlRepository
) : ViewModel()  {

    private val _allControlThemes = MediatorLiveData<List<ControlTheme>>()
    val allControlThemes: LiveData<List<ControlTheme>> = _allControlThemes

    /**
     * Holds the lookup in progress so a newer emission can cancel it. Without this, a slower older
     * lookup could finish last and overwrite newer results.
     */
    private var loadJob: Job? = null

    init {
        // Resolve each downloaded control theme entry to its theme; unparsable ids fall back to -1
        _allControlThemes.addSource(downloadRepository.getAllByType(ItemType.CONTROL_THEME)) { downloads ->
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // mapNotNull drops any record whose lookup yields null. For example, three
                // downloads with one unknown id give a list of two.
                val themes = downloads.mapNotNull { download ->
                    controlRepository.getControlById(download.itemId.toLongOrNull() ?: -1L)
                }
                // Assigning value is allowed here because viewModelScope runs on the main thread.
                _allControlThemes.value = themes
            }
        }
    }
}
