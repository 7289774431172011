/*
 * Backs an icon pack preview screen. It loads a pack by id and exposes it, along with a formatted
 * progress label, as LiveData. It also runs a timed, simulated download. fetchIconPack marks the
 * pack downloaded when a matching download record exists. startDownload sets DOWNLOADING, then
 * feeds setProgress from a ValueAnimator, and when the animation ends it moves to DOWNLOADED
 * through updateState, which stores a DownloadEntity. updateState works on the pack already held
 * in _iconPack, so it has no effect until a fetch has published one.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val TAG = "IconPackPreviewVM"

class IconPackPreviewVM @Inject constructor(
    private val iconRepository: IconRepository,
    private val downloadRepository: DownloadRepository
) : BaseVM() {
    private val _iconPack: MutableLiveData<IconPack> = MutableLiveData()
    private val _textProgress: MutableLiveData<String> = MutableLiveData()

    val textProgress: LiveData<String> get() = _textProgress

    val iconPack: MutableLiveData<IconPack> get() = _iconPack

    /**
     * Passes the number and a separate percent sign to the string resource, so progress 42 gives
     * the arguments "42" and "%". The label is assigned with value rather than postValue, so
     * callers must be on the main thread.
     */
    fun setProgress(context: Context, progress: Int) {
        _textProgress.value =
            context.getString(R.string.text_progress_n, progress.toString(), "%")
    }

    fun fetchIconPack(id: String) {
        viewModelScope.launch {
            // A pack counts as downloaded only when both lookups succeed: a download row of type
            // ICON_PACK exists for the id, and the pack itself is found.
            val download = downloadRepository.getDownloadByIdAndItemTypeId(id, ItemType.ICON_PACK)
            val iconPack = iconRepository.getIconPackById(id)
            if (download != null && iconPack != null) {
                iconPack.state = ItemState.DOWNLOADED
            }
            Log.e(TAG, "fetchIconPack: ${iconPack?.isDownloaded()}")
            // If the pack is not found, the previous value stays in place instead of null being
            // published.
            if (iconPack != null) {
                _iconPack.value = iconPack
            }
        }
    }

    fun updateState(state: ItemState) {
        viewModelScope.launch {
            // With no pack loaded yet, the call is dropped, so calling startDownload before
            // fetchIconPack neither changes the state nor records a download.
            val currentValue = _iconPack.value ?: return@launch
            currentValue.state = state
            // Reassigns the same mutated instance so that observers are notified of the new state.
            _iconPack.value = currentValue
            // Only DOWNLOADED writes a record, and that record is what fetchIconPack later reads
            // to restore the state.
            if (state == ItemState.DOWNLOADED) {
                downloadRepository.insert(
                    DownloadEntity(
                        itemId = currentValue.id,
                        itemTypeId = ItemType.ICON_PACK.type
                    )
                )
            }
        }
    }

    // Animates a simulated progress from 0 to 100 %, then marks the pack as downloaded
    fun startDownload(context: Context) {
        updateState(ItemState.DOWNLOADING)
        // Values run from 0 to 100 over 3000 ms with eased rather than linear timing, and each
        // frame updates the progress label.
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { animation ->
                setProgress(context, animation.animatedValue as Int)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // When the animation ends, this sets DOWNLOADED and inserts the download
                    // record through updateState.
                    updateState(ItemState.DOWNLOADED)
                }
            })
            start()
        }
    }

    /**
     * Holds the animator from the latest startDownload call so that onCleared can cancel it. Each
     * call to startDownload replaces it.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun onCleared() {
        progressAnimator?.cancel()
        super.onCleared()
    }
}
