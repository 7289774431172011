/*
 * Holds two Dagger modules that register IconPackPreviewVM under the same lazy class key in two
 * multibinding maps. BindsModule maps the key to the instance as a ViewModel, and KeyModule maps
 * it to true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconPackPreviewVM_HiltModules {
  private IconPackPreviewVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without a method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IconPackPreviewVM.class)
    public abstract ViewModel binds(IconPackPreviewVM iconPackPreviewVM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IconPackPreviewVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
