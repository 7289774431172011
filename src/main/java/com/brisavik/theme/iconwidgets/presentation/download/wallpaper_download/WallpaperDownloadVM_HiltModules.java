/*
 * Registers WallpaperDownloadVM in two Dagger map multibindings, both keyed lazily by its class.
 * KeyModule adds a true flag under that key. BindsModule maps the same key to the view model,
 * exposed as a ViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpaperDownloadVM_HiltModules {
  private WallpaperDownloadVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperDownloadVM.class)
    public static boolean provide() {
      // The value is only a presence marker for the key; the view model itself comes from
      // BindsModule.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperDownloadVM.class)
    public abstract ViewModel binds(WallpaperDownloadVM vm);
  }
}
