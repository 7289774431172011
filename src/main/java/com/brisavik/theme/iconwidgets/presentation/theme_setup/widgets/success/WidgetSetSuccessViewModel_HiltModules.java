/*
 * Registers WidgetSetSuccessViewModel in two Dagger maps under its class key: BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetSetSuccessViewModel_HiltModules {
  private WidgetSetSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WidgetSetSuccessViewModel.class)
    public abstract ViewModel binds(WidgetSetSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetSetSuccessViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry's key is the only varying part.
      return true;
    }
  }
}
