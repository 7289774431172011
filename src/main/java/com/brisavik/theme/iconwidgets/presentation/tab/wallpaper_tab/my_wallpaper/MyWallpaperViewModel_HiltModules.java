/*
 * Registers MyWallpaperViewModel with Hilt's view model maps. BindsModule adds the instance
 * binding to a ViewModel map keyed by class. KeyModule adds a true entry under the same class key,
 * which marks the class as one Hilt may create.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyWallpaperViewModel_HiltModules {
  private MyWallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyWallpaperViewModel.class)
    public abstract ViewModel binds(MyWallpaperViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyWallpaperViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
