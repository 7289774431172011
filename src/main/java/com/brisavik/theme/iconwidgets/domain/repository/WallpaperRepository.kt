/*
 * Declares suspend reads of wallpapers: a flat list, a map of groups keyed by string, and a lookup
 * that takes a nullable id.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.Wallpaper

interface WallpaperRepository {
    suspend fun getWallpapers(): List<Wallpaper>
    suspend fun getWallpaperGroup(): Map<String, List<Wallpaper>>
    suspend fun getWallpaperById(id: String?): Wallpaper?
}
