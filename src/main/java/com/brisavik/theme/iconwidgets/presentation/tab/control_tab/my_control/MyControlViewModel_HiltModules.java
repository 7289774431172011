/*
 * Holds two Dagger modules keyed by MyControlViewModel's class: one binds the view model into a
 * map of ViewModel, and the other adds a true flag under the same key.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyControlViewModel_HiltModules {
  private MyControlViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected MyControlViewModel to a ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyControlViewModel.class)
    public abstract ViewModel binds(MyControlViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key as present by mapping it to true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyControlViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
