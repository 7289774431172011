/*
 * Fills OnboardingPageFragment's onboardingInterface. The provider given to create is asked for a
 * value on each injectMembers call, and the static setter assigns it.
 */
package com.dranora.ads.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingPageFragment_MembersInjector implements MembersInjector<OnboardingPageFragment> {
  private final Provider<DranoraOnboardingInterface> onboardingInterfaceProvider;

  /**
   * Private, so instances come only from create.
   */
  private OnboardingPageFragment_MembersInjector(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    this.onboardingInterfaceProvider = onboardingInterfaceProvider;
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    // Whether repeated calls get the same instance depends on the provider's binding, not on this
    // class.
    injectOnboardingInterface(instance, onboardingInterfaceProvider.get());
  }

  public static MembersInjector<OnboardingPageFragment> create(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    return new OnboardingPageFragment_MembersInjector(onboardingInterfaceProvider);
  }

  public static void injectOnboardingInterface(OnboardingPageFragment instance, DranoraOnboardingInterface onboardingInterface) {
    instance.onboardingInterface = onboardingInterface;
  }
}
