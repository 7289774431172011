/*
 * Gives Dagger RatingViewModel objects: get and newInstance each build a new view model with no
 * arguments, while create always returns the same factory.
 */
package com.brisavik.theme.iconwidgets.presentation.setting;

import dagger.internal.Factory;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  @Override
  public RatingViewModel get() {
    return newInstance();
  }

  public static RatingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingViewModel newInstance() {
    return new RatingViewModel();
  }

  /**
   * The shared factory is built only on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final RatingViewModel_Factory INSTANCE = new RatingViewModel_Factory();
  }
}
