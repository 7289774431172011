/*
 * Builds SplashImpl objects, which need no dependencies; one shared factory comes from a holder
 * class initialized on the first create().
 */
package com.brisavik.theme.iconwidgets.splash;

import dagger.internal.Factory;

public final class SplashImpl_Factory implements Factory<SplashImpl> {
  @Override
  public SplashImpl get() {
    return newInstance();
  }

  public static SplashImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashImpl newInstance() {
    return new SplashImpl();
  }

  private static final class InstanceHolder {
    static final SplashImpl_Factory INSTANCE = new SplashImpl_Factory();
  }
}
