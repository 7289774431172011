package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.data.repository.ControlRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.DownloadRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.IconRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.ThemeRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WallpaperRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WidgetRepositoryImpl
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Icon pack preview on served content: download, then my icons lists it and deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconPackDownloadTest {

    @Test
    fun downloadThenMyIconsDelete() {
        val settings = File.createTempFile("remote-config", ".properties")
        val server = ContentServer.start("127.0.0.1", 0, settings)
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val api = Retrofit.Builder().baseUrl("https://example.com/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val icons = IconRepositoryImpl(api)
        val repo = DownloadRepositoryImpl(db.downloadDao(), ThemeRepositoryImpl(api), WallpaperRepositoryImpl(api),
            icons, WidgetRepositoryImpl(api), ControlRepositoryImpl())

        val preview = IconPackPreviewVM(icons, repo)
        preview.fetchIconPack("p1")
        waitFor { preview.iconPack.value?.state == ItemState.IDLE }
        preview.startDownload(context)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitFor { preview.iconPack.value?.state == ItemState.DOWNLOADED }

        val mine = MyIconViewModel(repo)
        var packs: List<String>? = null
        mine.iconPacks.observeForever { packs = it.map { p -> p.id } }
        waitFor { packs == listOf("p1") }
        mine.delete(mine.iconPacks.value!!.single())
        var rows: Int? = null
        repo.getAll().observeForever { rows = it.size }
        waitFor { rows == 0 }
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
