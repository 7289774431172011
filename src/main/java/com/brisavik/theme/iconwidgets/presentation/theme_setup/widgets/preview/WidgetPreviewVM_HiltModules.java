/*
 * Adds WidgetPreviewVM under its class key to two multibound maps: the view model bound as a
 * ViewModel, and a boolean flag entry.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetPreviewVM_HiltModules {
  private WidgetPreviewVM_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance bound here is built from a download repository and a widget repository, then
     * exposed unchanged as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WidgetPreviewVM.class)
    public abstract ViewModel binds(WidgetPreviewVM viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetPreviewVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
