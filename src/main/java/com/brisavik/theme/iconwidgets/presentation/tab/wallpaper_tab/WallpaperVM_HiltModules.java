/*
 * Registers WallpaperVM with Hilt's view model maps. BindsModule adds the instance binding to a
 * ViewModel map keyed by class. KeyModule adds a true entry under the same class key, which marks
 * the class as one Hilt may create.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpaperVM_HiltModules {
  private WallpaperVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperVM.class)
    public abstract ViewModel binds(WallpaperVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
