/*
 * Registers WidgetDownloadVM with Hilt's view model maps through two Dagger modules that share one
 * lazy class key.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetDownloadVM_HiltModules {
  private WidgetDownloadVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WidgetDownloadVM.class)
    public abstract ViewModel binds(WidgetDownloadVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WidgetDownloadVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
