/*
 * Builds NavVM through the no-argument constructor. Since nothing is injected, one shared factory
 * instance serves every caller.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import dagger.internal.Factory;

public final class NavVM_Factory implements Factory<NavVM> {
  /**
   * Each call returns a new NavVM; the factory keeps no instance.
   */
  @Override
  public NavVM get() {
    return newInstance();
  }

  public static NavVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavVM newInstance() {
    return new NavVM();
  }

  /**
   * Lazily created singleton: the instance exists only after create is first called.
   */
  private static final class InstanceHolder {
    static final NavVM_Factory INSTANCE = new NavVM_Factory();
  }
}
