/*
 * The component manager builds the singleton component from the supplier below, with this
 * application as its context module. onCreate injects App's members through App_GeneratedInjector
 * before AdsApplication.onCreate runs.
 */
package com.brisavik.theme.iconwidgets.app;

import androidx.annotation.CallSuper;

import com.dranora.ads.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of App: owns the singleton component, built lazily on the application context.
 */
public abstract class Hilt_App extends AdsApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component, not when this field is
   * initialised.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injects before super.onCreate(), so App.onCreate already sees its members.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag limits injection to once per instance, even if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
