/*
 * Gives Dagger ControlCustomizeVM objects: get and newInstance each build a new view model with no
 * arguments, while create always returns the same factory.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize;

import dagger.internal.Factory;

public final class ControlCustomizeVM_Factory implements Factory<ControlCustomizeVM> {
  @Override
  public ControlCustomizeVM get() {
    return newInstance();
  }

  public static ControlCustomizeVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlCustomizeVM newInstance() {
    return new ControlCustomizeVM();
  }

  /**
   * The shared factory is built only on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final ControlCustomizeVM_Factory INSTANCE = new ControlCustomizeVM_Factory();
  }
}
