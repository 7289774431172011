/*
 * Groups the repositories that SplashActivity uses to preload data; it holds no state or logic
 * beyond its constructor properties.
 */
package com.brisavik.theme.iconwidgets.splash

import androidx.lifecycle.ViewModel
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The properties are public so the splash screen can call each repository directly inside an apply
 * block.
 */
@HiltViewModel
class PreloadViewModel @Inject constructor(
    val controlRepository: CategoryRepository,
    val iconRepository: IconRepository,
    val themeRepository: CategoryRepository,
    val wallpaperRepository: WallpaperRepository,
    val widgetRepository: WidgetRepository
) : ViewModel() {}
