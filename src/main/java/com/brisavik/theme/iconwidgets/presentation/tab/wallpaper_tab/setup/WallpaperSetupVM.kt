/*
 * Loads one wallpaper's saved download status, downloads its video with a progress label, scales
 * it into app storage and records the result. fetch merges the repository record into the
 * Wallpaper and publishes it. startDownload needs that published value: it sets DOWNLOADING,
 * downloads into the cache directory and, when the download completes, runs
 * transcodeWithTransformer to write the final file. Every state change goes through updateState,
 * which changes the shared Wallpaper object, republishes it and saves the DOWNLOADED or UNLOCKED
 * flag. A failed download or transcode restores the state captured before DOWNLOADING.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.utils.DownloadUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private const val TAG = "WallpaperSetupVM"

@HiltViewModel
class WallpaperSetupVM @Inject constructor(
    private val downloadRepository: DownloadRepository
) : BaseVM() {

    /**
     * Holds the wallpaper that fetch published. startDownload and updateState read this value,
     * change the state of the object it holds in place, and then publish it again.
     */
    private val _wallpaper = MutableLiveData<Wallpaper>()
    val wallpaper: MutableLiveData<Wallpaper> = _wallpaper

    /**
     * Progress label built from R.string.text_progress with a percent and a "%" sign. It is reset
     * to 0 when a download starts and is updated from the progress callback.
     */
    private val _textProgress = MutableLiveData<String>()
    val textProgress: MutableLiveData<String> = _textProgress

    fun fetch(wallpaper: Wallpaper) {
        viewModelScope.launch {
            // A stored record overrides the incoming state. isUnlocked gives UNLOCKED, and any
            // other stored record gives DOWNLOADED. Without a record, the state passed in is kept.
            // The value is published only after this lookup finishes.
            val download = downloadRepository.getDownloadByIdAndItemTypeId(wallpaper.id, ItemType.WALLPAPER)
            if (download != null) {
                wallpaper.state = if (download.isUnlocked) ItemState.UNLOCKED else ItemState.DOWNLOADED
            }
            _wallpaper.value = wallpaper
        }
    }

    fun startDownload(context: Context) {
        // Does nothing before fetch has published a wallpaper. A call made while the state is
        // DOWNLOADING returns early.
        val wp = _wallpaper.value ?: return
        if (_wallpaper.value?.state == ItemState.DOWNLOADING) return
        // Captured before the switch to DOWNLOADING, so a failed download or transcode can put
        // back the earlier state (for example UNLOCKED) instead of leaving DOWNLOADING.
        val previousState = wp.state
        _textProgress.value = context.getString(R.string.text_progress, "0", "%")
        updateState(ItemState.DOWNLOADING)
        viewModelScope.launch {
            val dir = File(context.filesDir, "wallpaper")
            if (!dir.exists()) dir.mkdirs()

            val ext = wp.content.substringAfterLast(".")
            // The raw download goes to the cache directory under the same name. Only the
            // transcoder writes to the path in filesDir/wallpaper.
            val finalFile = File(dir, "VID_${wp.id}.mp4")
            val temp = File(context.cacheDir, "VID_${wp.id}.mp4")
            // The callbacks are progress, failure and completion, in that order. Progress uses
            // postValue, which may be called from any thread.
            DownloadUtils.downloadFileWithProgress(
                wp.content,
                temp,
                { percent: Int ->
                    _textProgress.postValue(context.getString(R.string.text_progress, "$percent", "%"))
                },
                { e: Exception ->
                    Log.e("WallpaperSetupVM", "startDownload: $e")
                    // A failure restores the pre-download state. The repository is written only if
                    // that state was DOWNLOADED or UNLOCKED.
                    updateState(previousState)
                },
                {
                    // The completion callback is not a suspend function, so it launches a
                    // coroutine to await the transcode. A true result gives DOWNLOADED, and false
                    // gives the previous state.
                    viewModelScope.launch {
                        updateState(if (transcodeWithTransformer(context, temp, finalFile)) ItemState.DOWNLOADED else previousState)
                    }
                }
            )
        }
    }

    /**
     * Changes and republishes the published Wallpaper, then saves only DOWNLOADED and UNLOCKED.
     * Each of these sets its own flag on the existing record, or inserts a new record with just
     * that flag set to true. Other states, such as DOWNLOADING, change only the in-memory value.
     * Nothing happens if no wallpaper has been published.
     */
    fun updateState(state: ItemState) {
        // Read before launching, so the coroutine works on the wallpaper that is current at call
        // time.
        val wp = _wallpaper.value
        viewModelScope.launch {
            wp?.state = state ?: return@launch
            _wallpaper.value =wp ?: return@launch
            val download = downloadRepository.getDownloadByIdAndItemTypeId(wp.id, ItemType.WALLPAPER)
            if(state == ItemState.DOWNLOADED) {
                if (download != null) {
                    downloadRepository.update(
                        download.copy(isDownloaded = true)
                    )
                } else {
                    // A new record carries only isDownloaded. A later UNLOCKED update copies that
                    // record, so both flags end up true.
                    downloadRepository.insert(
                        DownloadEntity(
                            itemId = wp.id,
                            itemTypeId = ItemType.WALLPAPER.type,
                            isDownloaded = true
                        )
                    )
                }
            } else if(state == ItemState.UNLOCKED) {
                if (download != null) {
                    downloadRepository.update(
                        download.copy(isUnlocked = true)
                    )
                } else {
                    downloadRepository.insert(
                        DownloadEntity(
                            itemId = wp.id,
                            itemTypeId = ItemType.WALLPAPER.type,
                            isUnlocked = true
                        )
                    )
                }
            }
        }
    }


    /**
     * Returns true when the export completes. It returns false on an export error, or on any
     * exception thrown while reading metadata or setting up the export. The output is H.264 video
     * with AAC audio, scaled down to fit within maxWidth by maxHeight.
     */
    suspend fun transcodeWithTransformer(
        context: Context,
        inputFile: File,
        outputFile: File,
        maxWidth: Int = 1080,
        maxHeight: Int = 1080
    ) = withContext(Dispatchers.IO) {
        try {
            val retriever = MediaMetadataRetriever()
            val width: Int
            val height: Int
            try {
                retriever.setDataSource(context, Uri.fromFile(inputFile))
                // A missing metadata value gives 0. If both dimensions are 0, the scale stays 1.
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            } finally {
                // release runs even when setDataSource or parsing throws. That exception then
                // reaches the outer catch, and the result is false.
                retriever.release()
            }

            // One factor for both axes keeps the aspect ratio and fits the dimension that
            // overflows more. For 1920x1080, min(1080/1920, 1080/1080) = 0.5625, about 1080x608.
            // For 720x1280, min(1.5, 0.84375) = 0.84375, about 608x1080. Videos within both limits
            // keep a scale of 1.
            val scale = if (width > maxWidth || height > maxHeight) {
                minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
            } else {
                1f
            }

            Log.i("VideoTranscoder", "Original: ${width}x${height}, scale=$scale")

            val scaleOp = ScaleAndRotateTransformation.Builder()
                .setScale(scale, scale)
                .build()

            val effects = Effects(emptyList<AudioProcessor>(), listOf<Effect>(scaleOp))
            val item = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(inputFile)))
                .setEffects(effects)
                .build()


            // Only the output formats are set here. The resolution comes from the scale effect on
            // the item.
            val transformer = Transformer.Builder(context)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
                .setAudioMimeType(MimeTypes.AUDIO_AAC)
                .build()


            // Transformer calls must come from its application thread. Because the builder runs on
            // an IO thread with no Looper, that thread is the main looper, so start and the
            // listener run on Main.
            withContext(Dispatchers.Main) {
                // start only begins the export, so the listener result is awaited here.
                suspendCancellableCoroutine<Boolean> { cont ->
                    transformer.addListener(object : Transformer.Listener {
                        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                            cont.resume(true)
                        }

                        override fun onError(
                            composition: Composition,
                            exportResult: ExportResult,
                            exportException: ExportException
                        ) {
                            Log.e("VideoTranscoder", "Export error: ${exportException.message}", exportException)
                            cont.resume(false)
                        }
                    })
                    // start returns at once. The coroutine resumes with true from onCompleted or
                    // with false from onError.
                    transformer.start(item, outputFile.absolutePath)
                }
            }
        } catch (e: Exception) {
            // Failures are logged and reported as false; the wallpaper state is left to the caller.
            Log.e("VideoTranscoder", "Exception: ${e.message}", e)
            false
        }

    }

}
