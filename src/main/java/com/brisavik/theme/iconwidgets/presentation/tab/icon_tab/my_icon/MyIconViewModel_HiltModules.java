/*
 * Holds two Dagger modules that register MyIconViewModel under the same lazy class key in two
 * multibinding maps. BindsModule maps the key to the instance as a ViewModel, and KeyModule maps
 * it to true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyIconViewModel_HiltModules {
  private MyIconViewModel_HiltModules() {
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
    @LazyClassKey(MyIconViewModel.class)
    public abstract ViewModel binds(MyIconViewModel myIconViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyIconViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
