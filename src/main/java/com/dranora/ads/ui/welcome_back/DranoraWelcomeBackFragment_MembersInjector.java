/*
 * Injects DranoraWelcomeBackFragment's welcomeBackInterface. create wraps the provider,
 * injectMembers asks it for a value on each call, and injectWelcomeBackInterface performs the
 * assignment.
 */
package com.dranora.ads.ui.welcome_back;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraWelcomeBackFragment_MembersInjector implements MembersInjector<DranoraWelcomeBackFragment> {
  private final Provider<DranoraWelcomeBackInterface> welcomeBackInterfaceProvider;

  private DranoraWelcomeBackFragment_MembersInjector(Provider<DranoraWelcomeBackInterface> welcomeBackInterfaceProvider) {
    this.welcomeBackInterfaceProvider = welcomeBackInterfaceProvider;
  }

  @Override
  public void injectMembers(DranoraWelcomeBackFragment instance) {
    injectWelcomeBackInterface(instance, welcomeBackInterfaceProvider.get());
  }

  public static MembersInjector<DranoraWelcomeBackFragment> create(Provider<DranoraWelcomeBackInterface> welcomeBackInterfaceProvider) {
    return new DranoraWelcomeBackFragment_MembersInjector(welcomeBackInterfaceProvider);
  }

  /**
   * Writes the Kotlin lateinit field straight from Java, so the property must not be private.
   */
  public static void injectWelcomeBackInterface(DranoraWelcomeBackFragment instance, DranoraWelcomeBackInterface welcomeBackInterface) {
    instance.welcomeBackInterface = welcomeBackInterface;
  }
}
