/*
 * Registers MyThemeViewModel in Hilt's view-model maps under a lazy class key. BindsModule maps
 * the key to the view-model instance, and KeyModule maps the same key to true to mark it present.
 * Private constructors keep these holders from being instantiated.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyThemeViewModel_HiltModules {
  private MyThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyThemeViewModel.class)
    public abstract ViewModel binds(MyThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyThemeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
