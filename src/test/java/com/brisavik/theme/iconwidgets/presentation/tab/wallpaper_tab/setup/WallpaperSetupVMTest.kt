package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.data.repository.ControlRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.DownloadRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.IconRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.ThemeRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WallpaperRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WidgetRepositoryImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import contentserver.ContentServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Wallpaper setup on served content: download (file fetched, row stored), then unlock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WallpaperSetupVMTest {

    @Test
    fun downloadUnlockAndLivePreview() {
        val settings = File.createTempFile("remote-config", ".properties")
        val server = ContentServer.start("127.0.0.1", 0, settings)
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val api = Retrofit.Builder().baseUrl("https://example.com/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val wallpapers = WallpaperRepositoryImpl(api)
        val repo = DownloadRepositoryImpl(db.downloadDao(), ThemeRepositoryImpl(api), wallpapers,
            IconRepositoryImpl(api), WidgetRepositoryImpl(api), ControlRepositoryImpl())
        val all = runBlocking { wallpapers.getWallpapers() }
        val vm = WallpaperSetupVM(repo)

        vm.fetch(all.single { it.id == "s1" })
        waitFor { vm.wallpaper.value?.state == ItemState.IDLE }
        vm.startDownload(context)
        waitFor { vm.wallpaper.value?.state == ItemState.DOWNLOADED &&
            runBlocking { repo.getDownloadByIdAndItemTypeId("s1", ItemType.WALLPAPER) }?.isDownloaded == true }
        assertTrue(File(context.cacheDir, "VID_s1.mp4").length() > 0)
        assertEquals("100%", vm.textProgress.value?.filter { !it.isWhitespace() }?.takeLast(4))

        vm.updateState(ItemState.UNLOCKED)
        waitFor { runBlocking { repo.getDownloadByIdAndItemTypeId("s1", ItemType.WALLPAPER) }?.isUnlocked == true }

        db.close()
        server.stop(0)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        error("condition not met")
    }
}
