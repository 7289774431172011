/*
 * Registers WidgetSetupVM under its class key in two multibound maps: one holds the view model as
 * a ViewModel, the other holds a constant flag.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetSetupVM_HiltModules {
  private WidgetSetupVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WidgetSetupVM.class)
    public abstract ViewModel binds(WidgetSetupVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetSetupVM.class)
    public static boolean provide() {
      // The value never varies, so entries in this map differ only by their key.
      return true;
    }
  }
}
