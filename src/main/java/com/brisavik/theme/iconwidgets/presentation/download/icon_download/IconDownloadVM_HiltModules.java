/*
 * Registers IconDownloadVM in two multibinding maps under the same lazy class key. BindsModule
 * maps the key to the view model, typed as ViewModel. KeyModule maps it to true, so the key can be
 * listed without constructing the view model.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconDownloadVM_HiltModules {
  private IconDownloadVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IconDownloadVM.class)
    public abstract ViewModel binds(IconDownloadVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IconDownloadVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
