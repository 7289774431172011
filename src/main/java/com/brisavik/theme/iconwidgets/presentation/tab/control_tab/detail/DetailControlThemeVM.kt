/*
 * Holds the detail screen's theme and turns its download record into a state: a record with
 * isUnlocked gives UNLOCKED, any other record gives DOWNLOADED. startDownload copies every String
 * property of the theme that starts with "http" into filesDir/ControlThemes/<controlId>, writes a
 * copy that points at those files into MySharedPrefs, and marks the theme as downloaded.
 * applyTheme builds the same local paths without downloading anything and asks the service to
 * change the theme. updateSate changes the in-memory state and saves the DOWNLOADED and UNLOCKED
 * flags to the download record.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.app.App
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.extentions.Event
import com.brisavik.theme.iconwidgets.extentions.showToast
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "DetailControlThemeVM"

class DetailControlThemeVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val controlThemeRepository: ControlRepository,
) : BaseVM() {
    /**
     * The same ControlTheme object has its state changed in place and is then set again, so
     * observers are told about the change.
     */
    private val _controlTheme = MutableLiveData<ControlTheme>()
    val controlTheme: MutableLiveData<ControlTheme> get() = _controlTheme

    /**
     * Text made from the text_progress string with the percent and "%", for example "0" and "%"
     * when a download starts.
     */
    private val _progress = MutableLiveData<String>()
    val progress: MutableLiveData<String> get() = _progress

    //Accessibility
    private val _accessibilityGranted = MutableLiveData<Boolean>()
    val accessibilityGranted: MutableLiveData<Boolean> get() = _accessibilityGranted

    private val _controlEnabled = MutableLiveData<Boolean>()
    val controlEnabled: MutableLiveData<Boolean> get() = _controlEnabled

    private val _showPermissionDialog = MutableLiveData<Event<Unit>>()
    val showPermissionDialog: LiveData<Event<Unit>> = _showPermissionDialog

    fun showPermissionDialog() {
        // A new Event is made on each call, so observers fire again even though the payload is
        // always Unit.
        _showPermissionDialog.value = Event(Unit)
    }

    fun checkAccessibility(context: Context) {
        val granted = Utils.isAccessibilitySettingsOn(context)
        _accessibilityGranted.value = granted
    }

    /**
     * If the repository has no theme for this id, controlTheme stays unset. If there is no
     * download record, the model keeps the state it already has.
     */
    fun checkTheme(controlId: Long) {
        viewModelScope.launch {
            val model = controlThemeRepository.getControlById(controlId)
            model?.let {
                val item = downloadRepository.getDownloadByIdAndItemTypeId(it.controlId.toString(), ItemType.CONTROL_THEME)
                item?.let { theme ->
                    it.state = if (theme.isUnlocked) ItemState.UNLOCKED else ItemState.DOWNLOADED
                }
                _controlTheme.value = it
            }
        }
    }

    fun startDownload(context: Context) {
        val theme = _controlTheme.value ?: return
        // A second tap while a download is running is ignored.
        if (theme.state == ItemState.DOWNLOADING) return
        progress.value = context.getString(R.string.text_progress, "0", "%")
        // This state is restored if any asset fails, so a failed download returns the button to
        // what it was before.
        val previousState = theme.state
        // DOWNLOADING is not in updateSate's when branches, so it changes only the in-memory state
        // and writes nothing to the database.
        updateSate(ItemState.DOWNLOADING)
        viewModelScope.launch {
            try {
                // The callbacks run on the IO dispatcher. updateSate launches on viewModelScope,
                // so its LiveData writes reach the main thread, and the toast switches there
                // itself.
                downloadAndReplaceThemeAssets(context,
                    theme,
                    onProgressUpdate = { percent ->
                        _progress.postValue(context.getString(R.string.text_progress, percent.toString(), "%"))
                    },
                    onSuccess = { updatedTheme ->
                        MySharedPrefs.controlCenterTheme = updatedTheme
                        updateSate(ItemState.DOWNLOADED)
                        withContext(Dispatchers.Main) {
                            context.showToast(context.getString(R.string.downloaded_successfully))
                        }
                    },
                    onError = { error ->
                        Log.e("DetailControlThemeVM", "startDownload: $error")
                        updateSate(previousState)
                    })
            } catch (e: Throwable) {
                // This catches failures outside the per-file handling, such as reflection errors
                // or a throwing callback, and rolls the state back.
                Log.e("DetailControlThemeVM", "startDownload: $e")
                updateSate(previousState)
            }
        }
    }

    /**
     * Each flag is merged into an existing record with copy. For example, a record with
     * isDownloaded=true that is then unlocked ends up with both flags true. Without a record, a
     * new one is inserted with only the given flag set.
     */
    fun updateSate(state: ItemState) {
        viewModelScope.launch {
            val theme = _controlTheme.value
            theme?.let {
                it.state = state
                _controlTheme.value = it
                val themeId = it.controlId.toString()
                val type = ItemType.CONTROL_THEME.type
                val downloadedEntity = downloadRepository.getDownloadByIdAndItemTypeId(themeId, ItemType.CONTROL_THEME)
                when (state) {
                    ItemState.DOWNLOADED -> {
                        if (downloadedEntity != null) {
                            downloadRepository.update(downloadedEntity.copy(isDownloaded = true))
                        } else {
                            downloadRepository.insert(DownloadEntity(itemId = themeId, itemTypeId = type, isDownloaded = true))
                        }
                    }

                    ItemState.UNLOCKED -> {
                        if (downloadedEntity != null) {
                            downloadRepository.update(downloadedEntity.copy(isUnlocked = true))
                        } else {
                            downloadRepository.insert(DownloadEntity(itemId = themeId, itemTypeId = type, isUnlocked = true))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun applyTheme() {
        // The paths come from the in-memory model, which still holds the "http" values, because
        // startDownload saves its local-path copy only to MySharedPrefs.
        val model = controlTheme.value ?: return
        val updatedTheme = replaceThemeAssetsWithLocalPath(App.instance, model, model.controlId.toString())
        MySharedPrefs.controlCenterTheme = updatedTheme
        App.instance.startService(Utils.makeIntent(App.instance, GlobalConstant.INTENT_ACTION.CHANGE_THEME))
    }

    private suspend fun downloadAndReplaceThemeAssets(
        context: Context,
        model: ControlTheme,
        onProgressUpdate: (Int) -> Unit,
        onSuccess: suspend (ControlTheme) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // The copy gets the local paths, so the model stays unchanged if some downloads fail.
            val updatedTheme = model.copy()
            val properties = ControlTheme::class.memberProperties
            val assetDir = File(context.filesDir, "ControlThemes/${model.controlId}")
            assetDir.mkdirs()
            // Only String values that start with "http" are downloaded; null and non-String
            // properties are skipped.
            val urlProperties = properties.filter { prop ->
                val value = prop.get(model) as? String
                value?.startsWith("http") == true
            }

            var errorOccurred = false
            var progress = 0
            for (prop in urlProperties) {
                val url = prop.get(model) as String
                // The file is named after the property, for example a property named icon becomes
                // icon.png, whatever the image type.
                val fileName = "${prop.name}.png"
                val destFile = File(assetDir, fileName)
                try {
                    val connection = URL(url).openConnection()
                    connection.connect()
                    connection.getInputStream().use { input -> destFile.outputStream().use { output -> input.copyTo(output) } }
                    // Update property
                    val kProp = ControlTheme::class.memberProperties.find { it.name == prop.name } as? KMutableProperty1<ControlTheme, String?>
                    kProp?.set(updatedTheme, destFile.absolutePath)
                } catch (e: Exception) {
                    Log.e("DetailControlThemeVM", "Lỗi tải ${prop.name}: ${e.message}")
                    withContext(Dispatchers.Main) {
                        context.showToast(e.message.toString())
                    }
                    // The loop goes on after a failure, so the remaining assets are still
                    // downloaded and the progress still reaches 100.
                    errorOccurred = true
                }
                // Failed assets count toward progress too; with 4 URL properties the updates are
                // 25, 50, 75 and 100.
                progress++
                onProgressUpdate((progress * 100) / urlProperties.size)
            }
            // A single failure discards the whole updated copy. Files already written stay in the
            // asset folder.
            if (errorOccurred) {
                onError(Exception("Có lỗi xảy ra khi tải một hoặc nhiều tài nguyên"))
            } else {
                onSuccess(updatedTheme)
            }
        }
    }

    /**
     * Uses the same folder and file-name rule as downloadAndReplaceThemeAssets, so the paths point
     * to where a finished download wrote the files. Values that do not start with "http" are left
     * as they are.
     */
    private fun replaceThemeAssetsWithLocalPath(context: Context, model: ControlTheme, controlId: String): ControlTheme {
        val updatedTheme = model.copy()
        val assetDir = File(context.filesDir, "ControlThemes/$controlId")
        val properties = ControlTheme::class.memberProperties
        for (prop in properties) {
            val value = prop.get(model) as? String ?: continue
            if (!value.startsWith("http")) continue
            val fileName = "${prop.name}.png"
            val file = File(assetDir, fileName)
            val kProp = ControlTheme::class.memberProperties.find { it.name == prop.name } as? KMutableProperty1<ControlTheme, String?>
            kProp?.set(updatedTheme, file.absolutePath)
        }
        return updatedTheme
    }

    fun checkControlEnable(requireContext: Context) {
        // The control center counts as enabled only if the saved flag is set and accessibility
        // access is granted right now.
        val isServiceEnable =
            SharedPreferenceUtils.getInstance(requireContext).getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false) && Utils.isAccessibilitySettingsOn(requireContext)
        _controlEnabled.value = isServiceEnable
    }
}
