/*
 * Dagger's members injector for OnboardingNativeFullFragment. create stores a provider, and each
 * injectMembers call takes one DranoraOnboardingInterface from it and writes it into the fragment.
 */
package com.dranora.ads.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingNativeFullFragment_MembersInjector implements MembersInjector<OnboardingNativeFullFragment> {
  private final Provider<DranoraOnboardingInterface> onboardingInterfaceProvider;

  private OnboardingNativeFullFragment_MembersInjector(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    this.onboardingInterfaceProvider = onboardingInterfaceProvider;
  }

  @Override
  public void injectMembers(OnboardingNativeFullFragment instance) {
    injectOnboardingInterface(instance, onboardingInterfaceProvider.get());
  }

  public static MembersInjector<OnboardingNativeFullFragment> create(Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    return new OnboardingNativeFullFragment_MembersInjector(onboardingInterfaceProvider);
  }

  /**
   * Sets the field directly from Java. This works because a Kotlin lateinit property exposes its
   * backing field with the property's visibility, so the property must not be private.
   */
  public static void injectOnboardingInterface(OnboardingNativeFullFragment instance, DranoraOnboardingInterface onboardingInterface) {
    instance.onboardingInterface = onboardingInterface;
  }
}
