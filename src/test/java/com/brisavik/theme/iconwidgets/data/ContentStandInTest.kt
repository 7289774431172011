/*
 * Runs one download row through DownloadRepositoryImpl against an in-memory Room database: insert,
 * list by type, list wallpapers, read, update and delete. setUp starts a local HTTP server on a
 * free port with a temp settings file. It then names that file to FirebaseRemoteConfig through a
 * system property, fetches, and builds the Retrofit ApiService that all the item repositories
 * share. Each LiveData result is read with await(), which idles the main looper until a value
 * arrives.
 */
package com.brisavik.theme.iconwidgets.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.data.repository.ControlRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.DownloadRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.IconRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.ThemeRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WallpaperRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WidgetRepositoryImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Download rows through the repository, which reads the items from the content stand-in through Remote Config's URLs. */
@RunWith(RobolectricTestRunner::class)
class ContentStandInTest {
    private lateinit var server: HttpServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val settings = File.createTempFile("remote-config", ".properties")
        // Port 0 lets the OS pick a free port, so runs do not clash over a fixed one.
        server = ContentServer.start("127.0.0.1", 0, settings)
        // Set before the fetch below, which must already have succeeded when it returns, since
        // isSuccessful is checked at once.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        assertTrue(FirebaseRemoteConfig.getInstance().fetchAndActivate().isSuccessful)
        // Retrofit will not build without a base URL.
        api = Retrofit.Builder().baseUrl("https://example.com/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun downloadRowRoundTrips() {
        // A fresh in-memory database per test, so no rows carry over between runs.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val repo = DownloadRepositoryImpl(db.downloadDao(), ThemeRepositoryImpl(api), WallpaperRepositoryImpl(api),
            IconRepositoryImpl(api), WidgetRepositoryImpl(api), ControlRepositoryImpl())
        // The repository's suspend calls run under runBlocking on the test thread.
        runBlocking { repo.insert(DownloadEntity(itemId = "s1", itemTypeId = ItemType.WALLPAPER.type, isDownloaded = true)) }
        assertEquals(listOf("s1"), await(repo.getAllByType(ItemType.WALLPAPER)).map { it.itemId })
        // getWallpapers() turns the stored row into a wallpaper whose id equals the stored itemId.
        assertEquals(listOf("s1"), await(repo.getWallpapers()).map { it.id })
        val row = runBlocking { repo.getDownloadByIdAndItemTypeId("s1", ItemType.WALLPAPER) }!!
        assertFalse(row.isUnlocked)
        // copy() keeps the row's key, so update() changes the same row rather than adding one.
        runBlocking { repo.update(row.copy(isUnlocked = true)) }
        assertTrue(runBlocking { repo.getDownloadByIdAndItemTypeId("s1", ItemType.WALLPAPER) }!!.isUnlocked)
        runBlocking { repo.delete(row) }
        assertNull(runBlocking { repo.getDownloadByIdAndItemTypeId("s1", ItemType.WALLPAPER) })
        // After the delete, no rows of any type remain.
        assertTrue(await(repo.getAll()).isEmpty())
        db.close()
    }

    /** Observes until the first value arrives; Room and liveData{} post it from other threads. */
    private fun <T> await(liveData: LiveData<T>): T {
        var value: T? = null
        // observeForever needs no lifecycle owner; the observer is never removed.
        liveData.observeForever { value = it }
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds in all, before failing
        // with "no value". A LiveData whose first value is null counts as no value here.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Non-local return out of repeat as soon as the observer has fired.
            value?.let { return it }
            Thread.sleep(10)
        }
        error("no value")
    }
}
