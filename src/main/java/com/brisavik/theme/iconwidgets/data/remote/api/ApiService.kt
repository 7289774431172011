/*
 * Declares Retrofit GET endpoints whose address is supplied on each call through @Url instead of
 * being fixed in the annotation. Each typed method takes its default address from FirebaseMgr and
 * has the body converted into a list of DTOs for callers to map to domain models. getJson instead
 * returns the raw response.
 */
package com.brisavik.theme.iconwidgets.data.remote.api

import com.brisavik.theme.iconwidgets.data.remote.dto.CategoryDto
import com.brisavik.theme.iconwidgets.data.remote.dto.ControlDto
import com.brisavik.theme.iconwidgets.data.remote.dto.IconDto
import com.brisavik.theme.iconwidgets.data.remote.dto.IconPackDto
import com.brisavik.theme.iconwidgets.data.remote.dto.LiveWallpaperDto
import com.brisavik.theme.iconwidgets.data.remote.dto.StaticWallpaperDto
import com.brisavik.theme.iconwidgets.data.remote.dto.ThemeDto
import com.brisavik.theme.iconwidgets.data.remote.dto.WidgetDto
import com.brisavik.theme.iconwidgets.data.remote.firebase.FirebaseMgr
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    
    /**
     * Returns the unconverted Response, so an error status does not throw; the caller must check
     * isSuccessful and read the body itself.
     */
    @GET
    suspend fun getJson(@Url url: String): Response<ResponseBody>
    
    /**
     * The default runs on every call that omits url, so the address is read from FirebaseMgr at
     * call time; the methods below work the same way.
     */
    @GET
    suspend fun getThemes(
        @Url url: String = FirebaseMgr.getThemeData()
    ): List<ThemeDto>
    
    @GET
    suspend fun getStaticWallpapers(
        @Url url: String = FirebaseMgr.getWallpaperData()
    ): List<StaticWallpaperDto>
    
    @GET
    suspend fun getLiveWallpapers(
        @Url url: String = FirebaseMgr.getLiveWallpaperData()
    ): List<LiveWallpaperDto>
    
    @GET
    suspend fun getCategory(
        @Url url: String = FirebaseMgr.getCategoryData()
    ): List<CategoryDto>
    
    @GET
    suspend fun getWidgets(
        @Url url: String = FirebaseMgr.getWidgetData()
    ): List<WidgetDto>
    
    @GET
    suspend fun getControls(
        @Url url: String = FirebaseMgr.getControlData()
    ): List<ControlDto>
    
    @GET
    suspend fun getIcons(
        @Url url: String = FirebaseMgr.getIconData()
    ): List<IconDto>
    
    @GET
    suspend fun getIconPacks(
        @Url url: String = FirebaseMgr.getIconPackData()
    ): List<IconPackDto>
}
