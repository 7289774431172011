/*
 * Backs a widget preview screen. It loads one widget, sets its state from any stored download
 * record for it, and runs an animated progress count that ends by marking the widget downloaded.
 * fetch must post a widget before updateState has any effect, because updateState returns early
 * while widget is empty. startDownload drives textProgress through setProgress on each animation
 * tick, and calls updateState when the animation ends. updateState both republishes the widget and
 * writes the matching download record.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.model.deepCopy
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class WidgetPreviewVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val widgetRepository: WidgetRepository
) : ViewModel() {

    private val _widget = MutableLiveData<Widget>()
    val widget: LiveData<Widget> get() = _widget


    private val _textProgress = MutableLiveData<String>()
    val textProgress: LiveData<String> get() = _textProgress


    /**
     * Called on every animator tick. The number and the percent sign are passed to the string
     * resource as separate arguments, so the resource decides the layout.
     */
    fun setProgress(context: Context, progress: Int) {
        _textProgress.value = context.getString(R.string.text_progress_n, progress.toString(), "%")
    }

    fun fetch(widgetId: String) {
        viewModelScope.launch {
            val downloadItem =
                downloadRepository.getDownloadByIdAndItemTypeId(widgetId, ItemType.WIDGET)
            val result = widgetRepository.getWidgetById(widgetId)
            val widget = result?.let { deepCopy(it) }

            widget?.let {
                if (downloadItem != null) {
                    it.state = ItemState.DOWNLOADED
                }

                // This check runs after the DOWNLOADED one, so an unlocked record wins. A record
                // with isUnlocked false leaves DOWNLOADED. With no record, the widget keeps the
                // state it was loaded with.
                if (downloadItem != null && downloadItem.isUnlocked) {
                    it.state = ItemState.UNLOCKED
                }

                // If the repository finds no widget, nothing is posted, and later updateState
                // calls do nothing.
                _widget.value = it
            }


        }
    }

    private var progressAnimator: ValueAnimator? = null
    fun startDownload(context: Context) {

        updateState(ItemState.DOWNLOADING)

        // Counts 0 to 100 over 3000 ms on an eased curve, so the shown percentage climbs quickly
        // at first and slows near the end.
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 3000
            interpolator = FastOutSlowInInterpolator()

            addUpdateListener {
                setProgress(context, it.animatedValue as Int)
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    updateState(ItemState.DOWNLOADED)
                }
            })
        }

        progressAnimator?.start()

    }

    fun updateState(state: ItemState) {
        viewModelScope.launch {
            val currentWidget = _widget.value ?: return@launch

            // The same object is changed in place and then set again so that observers are
            // notified.
            currentWidget.state = state
            _widget.value = currentWidget

            // Only DOWNLOADED and UNLOCKED touch storage. DOWNLOADING, set by startDownload,
            // changes only the in-memory state.
            if (state == ItemState.DOWNLOADED) {
                downloadRepository.insert(
                    DownloadEntity(
                        itemId = currentWidget.id,
                        itemTypeId = ItemType.WIDGET.type
                    )
                )
            } else if (state == ItemState.UNLOCKED) {
                val existingDownload = downloadRepository.getDownloadByIdAndItemTypeId(
                    currentWidget.id, ItemType.WIDGET
                )

                if (existingDownload == null) {
                    downloadRepository.insert(
                        DownloadEntity(
                            itemId = currentWidget.id,
                            itemTypeId = ItemType.WIDGET.type,
                            isUnlocked = true
                        )
                    )
                } else {
                    // The existing record is copied with only the unlock flag changed, so its
                    // other fields are kept.
                    downloadRepository.update(existingDownload.copy(isUnlocked = true))
                }

            }


        }
    }

    override fun onCleared() {
        // Stops the animator so its listeners no longer call into this view model.
        progressAnimator?.cancel()
        super.onCleared()

    }

}
