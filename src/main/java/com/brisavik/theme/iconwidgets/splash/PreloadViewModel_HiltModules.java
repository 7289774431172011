/*
 * Adds PreloadViewModel to two Dagger maps under its class key: BindsModule maps it as a ViewModel
 * and KeyModule maps the same key to true.
 */
package com.brisavik.theme.iconwidgets.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreloadViewModel_HiltModules {
  private PreloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger supplies the PreloadViewModel binding itself under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreloadViewModel.class)
    public abstract ViewModel binds(PreloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreloadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
