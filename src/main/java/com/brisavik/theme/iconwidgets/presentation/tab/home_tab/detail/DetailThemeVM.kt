/*
 * Backs the theme detail screen: it loads a theme by id, derives its state from any stored
 * download record, and simulates a download with an animated counter. fetch must run first,
 * because updateState and startDownload both read the Theme held in themeModel and do nothing
 * while it is empty. The other two methods change that shared object's state in place and store
 * matching download records.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailThemeVM @Inject constructor(
    private val themeRepository: ThemeRepository,
    private val downloadRepository: DownloadRepository
) : BaseVM() {
    /**
     * Holds one Theme instance that fetch sets and updateState mutates in place.
     */
    private val _themeModel = MutableLiveData<Theme>()
    val themeModel: LiveData<Theme> = _themeModel

    /**
     * Formatted progress text for the simulated download, counting from 0 up to 100.
     */
    private val _textProgress = MutableLiveData<String>()
    val textProgress: LiveData<String> = _textProgress

    fun fetch(themeId: String) {
        viewModelScope.launch {
            // An unknown id leaves themeModel unset, so later updateState and startDownload calls
            // return early.
            val item = themeRepository.getThemeById(themeId) ?: return@launch
            val downloaded = downloadRepository.getDownloadByIdAndItemTypeId(themeId, ItemType.THEME)
            // Without a record, the state from the repository is kept. A record with isUnlocked
            // true means DOWNLOADED, and false means UNLOCKED.
            if (downloaded != null) {
                item.state = if (downloaded.isUnlocked)
                    ItemState.DOWNLOADED
                else
                    ItemState.UNLOCKED
            }
            _themeModel.postValue(item)
        }
    }

    fun updateState(state: ItemState) {
        viewModelScope.launch {
            // If fetch has not posted a theme yet, the call is dropped.
            val item = _themeModel.value ?: return@launch
            item.state = state
            // Reassigning the same instance is what notifies observers; changing state alone would
            // not.
            _themeModel.value = item
            val downloaded = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.THEME)
            // Only UNLOCKED and DOWNLOADED are persisted, as isUnlocked false and true.
            // DOWNLOADING lives only in memory. An existing record is updated rather than
            // duplicated.
            when (state) {
                ItemState.UNLOCKED -> {
                    if (downloaded == null) {
                        downloadRepository.insert(
                            DownloadEntity(
                                itemId = item.id,
                                isUnlocked = false,
                                itemTypeId = ItemType.THEME.type
                            )
                        )
                    } else {
                        downloadRepository.update(downloaded.copy(isUnlocked = false))
                    }
                }

                ItemState.DOWNLOADED -> {
                    if (downloaded == null) {
                        downloadRepository.insert(
                            DownloadEntity(
                                itemId = item.id,
                                isUnlocked = true,
                                itemTypeId = ItemType.THEME.type
                            )
                        )
                    } else {
                        downloadRepository.update(downloaded.copy(isUnlocked = true))
                    }
                }

                else -> {}
            }
        }
    }

    fun startDownload(context: Context) {
        val item = _themeModel.value
        // The DOWNLOADING check stops a repeated call from starting a second animation while one
        // runs.
        if (item == null || item.state == ItemState.DOWNLOADING) {
            return
        }
        _textProgress.value = context.getString(R.string.text_progress, "0", "%")
        updateState(ItemState.DOWNLOADING)
        // Counts from 0 to 100 over 3000 ms. On each frame, the value is passed as text together
        // with "%", so 42 gives text_progress the arguments "42" and "%".
        with(ValueAnimator.ofInt(0, 100)) {
            duration = 3000
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                _textProgress.postValue(context.getString(R.string.text_progress, progress.toString(), "%"))
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                // Uses the item captured at start, so the related records belong to that theme.
                override fun onAnimationEnd(p0: Animator) {
                    updateState(ItemState.DOWNLOADED)
                    viewModelScope.launch {
                        // These records set only itemId and itemTypeId, so other fields keep their
                        // defaults. An empty widgetIds list adds no widget records.
                        downloadRepository.insert(
                            DownloadEntity(
                                itemId = item.iconPackId,
                                itemTypeId = ItemType.ICON_PACK.type
                            )
                        )
                        downloadRepository.insert(
                            DownloadEntity(
                                itemId = item.wallpaperId,
                                itemTypeId = ItemType.WALLPAPER.type
                            )
                        )
                        item.widgetIds.forEach {
                            downloadRepository.insert(
                                DownloadEntity(
                                    itemId = it,
                                    itemTypeId = ItemType.WIDGET.type
                                )
                            )
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })
            start()
        }
    }
}
