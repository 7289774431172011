/*
 * Registers RatingViewModel in Hilt's class-keyed ViewModel maps. KeyModule puts a true marker
 * under the RatingViewModel class key, and BindsModule maps that same key to the injected
 * instance, typed as ViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RatingViewModel_HiltModules {
  /**
   * This class only groups the two nested modules and is never instantiated.
   */
  private RatingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatingViewModel.class)
    public abstract ViewModel binds(RatingViewModel vm);
  }
}
