/*
 * Keeps a live list of downloaded themes. The view model watches the download repository's theme
 * entries and turns each one into a Theme through the theme repository, inside a coroutine in
 * viewModelScope.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeDownloadVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val themeRepository: ThemeRepository
) : ViewModel() {

    /**
     * MediatorLiveData lets this follow the repository source; outside readers only get the
     * read-only allThemes.
     */
    private val _allThemes = MediatorLiveData<List<Theme>>()
    val allThemes: LiveData<List<Theme>> =_allThemes

    private var loadJob: Job? = null

    init {
        // Resolve each downloaded theme entry to its theme, skipping entries that no longer resolve
        _allThemes.addSource(downloadRepository.getAllByType(ItemType.THEME)) {
            // Cancelling the previous job stops an older, slower lookup from overwriting a newer
            // list; if entries change twice in quick succession, only the second mapping is
            // published.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // Lookups run one after another; for example, three entries where one id has no
                // theme publish a list of two.
                _allThemes.value =
                    it.mapNotNull { themeRepository.getThemeById(it.itemId) }
            }
        }
    }



}
