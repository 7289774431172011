/*
 * Supplies OnboardingImpl objects to Dagger: create always returns one shared factory, and each
 * get call builds a new OnboardingImpl with its no-argument constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.onboarding;

import dagger.internal.Factory;

public final class OnboardingImpl_Factory implements Factory<OnboardingImpl> {
  @Override
  public OnboardingImpl get() {
    return newInstance();
  }

  public static OnboardingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingImpl newInstance() {
    return new OnboardingImpl();
  }

  /**
   * INSTANCE is built only when create first reads it, because the JVM initializes this holder
   * class lazily.
   */
  private static final class InstanceHolder {
    static final OnboardingImpl_Factory INSTANCE = new OnboardingImpl_Factory();
  }
}
