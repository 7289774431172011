/*
 * Registers ControlThemeDownloadVM in two multibinding maps under the same lazy class key.
 * BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true, so the key can be listed without building the view model.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlThemeDownloadVM_HiltModules {
  private ControlThemeDownloadVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ControlThemeDownloadVM.class)
    public abstract ViewModel binds(ControlThemeDownloadVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlThemeDownloadVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
