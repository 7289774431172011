/*
 * Fills the three injected fields of DranoraOnboardingFragment (pref, adConfig and
 * onboardingInterface) from their providers each time injectMembers runs. Instances come only from
 * create. Each static inject method sets one field, so it can be used on its own.
 */
package com.dranora.ads.ui.onboarding;

import com.dranora.ads.AdConfig;
import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraOnboardingFragment_MembersInjector implements MembersInjector<DranoraOnboardingFragment> {
  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AdConfig> adConfigProvider;

  private final Provider<DranoraOnboardingInterface> onboardingInterfaceProvider;

  /**
   * Keeps the providers, not instances, so each injection asks them again.
   */
  private DranoraOnboardingFragment_MembersInjector(Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider, Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    this.prefProvider = prefProvider;
    this.adConfigProvider = adConfigProvider;
    this.onboardingInterfaceProvider = onboardingInterfaceProvider;
  }

  @Override
  public void injectMembers(DranoraOnboardingFragment instance) {
    // One get call per provider per injection, in field declaration order.
    injectPref(instance, prefProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
    injectOnboardingInterface(instance, onboardingInterfaceProvider.get());
  }

  public static MembersInjector<DranoraOnboardingFragment> create(Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider, Provider<DranoraOnboardingInterface> onboardingInterfaceProvider) {
    return new DranoraOnboardingFragment_MembersInjector(prefProvider, adConfigProvider, onboardingInterfaceProvider);
  }

  public static void injectPref(DranoraOnboardingFragment instance, PreferenceHelper pref) {
    // Assigns the field directly, which relies on a lateinit property's backing field being as
    // visible as its setter.
    instance.pref = pref;
  }

  public static void injectAdConfig(DranoraOnboardingFragment instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }

  public static void injectOnboardingInterface(DranoraOnboardingFragment instance, DranoraOnboardingInterface onboardingInterface) {
    instance.onboardingInterface = onboardingInterface;
  }
}
