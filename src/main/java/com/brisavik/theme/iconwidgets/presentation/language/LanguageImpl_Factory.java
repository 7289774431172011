/*
 * Creates LanguageImpl for Dagger with no dependencies. create returns one shared factory held in
 * InstanceHolder, and every get call builds a new LanguageImpl.
 */
package com.brisavik.theme.iconwidgets.presentation.language;

import dagger.internal.Factory;

public final class LanguageImpl_Factory implements Factory<LanguageImpl> {
  @Override
  public LanguageImpl get() {
    return newInstance();
  }

  public static LanguageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageImpl newInstance() {
    return new LanguageImpl();
  }

  private static final class InstanceHolder {
    static final LanguageImpl_Factory INSTANCE = new LanguageImpl_Factory();
  }
}
