/*
 * Creates UninstallImpl objects, which need no dependencies, and create() returns one shared
 * factory kept in a holder class.
 */
package com.brisavik.theme.iconwidgets.presentation.uninstall;

import dagger.internal.Factory;

public final class UninstallImpl_Factory implements Factory<UninstallImpl> {
  @Override
  public UninstallImpl get() {
    // Each get() builds a fresh UninstallImpl; only the factory itself is shared.
    return newInstance();
  }

  public static UninstallImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UninstallImpl newInstance() {
    return new UninstallImpl();
  }

  private static final class InstanceHolder {
    static final UninstallImpl_Factory INSTANCE = new UninstallImpl_Factory();
  }
}
