package com.dranora.ads.ui.activity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register DranoraMainViewModel under a lazily resolved class key.
 */
public final class DranoraMainViewModel_HiltModules {
  private DranoraMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry under DranoraMainViewModel's key matters; the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DranoraMainViewModel.class)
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
    @LazyClassKey(DranoraMainViewModel.class)
    public abstract ViewModel binds(DranoraMainViewModel vm);
  }
}
