/*
 * Dagger factory for ControlRepositoryImpl, which takes no dependencies, so get and newInstance
 * build a fresh repository on each call.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import dagger.internal.Factory;

public final class ControlRepositoryImpl_Factory implements Factory<ControlRepositoryImpl> {
  @Override
  public ControlRepositoryImpl get() {
    return newInstance();
  }

  public static ControlRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlRepositoryImpl newInstance() {
    return new ControlRepositoryImpl();
  }

  /**
   * The JVM creates this holder class on the first create call, giving one lazily built, shared
   * factory.
   */
  private static final class InstanceHolder {
    static final ControlRepositoryImpl_Factory INSTANCE = new ControlRepositoryImpl_Factory();
  }
}
