/*
 * Registers WallpaperSetupVM with Hilt's view-model map bindings. BindsModule maps its class key
 * to the view model instance, and KeyModule maps the same key to true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WallpaperSetupVM_HiltModules {
  private WallpaperSetupVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WallpaperSetupVM.class)
    public abstract ViewModel binds(WallpaperSetupVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WallpaperSetupVM.class)
    public static boolean provide() {
      // Always true; the entry only marks the class key as present in the key map.
      return true;
    }
  }
}
