/*
 * Writes DranoraSplashFragment's three injected fields from three Dagger providers. create
 * captures the providers. Each injectMembers call asks every provider for a value and assigns it
 * through the matching static setter, which writes the fragment's non-private lateinit field
 * directly.
 */
package com.dranora.ads.ui.splash;

import com.dranora.ads.AdConfig;
import com.dranora.ads.utils.PreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraSplashFragment_MembersInjector implements MembersInjector<DranoraSplashFragment> {
  private final Provider<DranoraSplashInterface> splashInterfaceProvider;

  private final Provider<PreferenceHelper> prefProvider;

  private final Provider<AdConfig> adConfigProvider;

  private DranoraSplashFragment_MembersInjector(Provider<DranoraSplashInterface> splashInterfaceProvider, Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider) {
    this.splashInterfaceProvider = splashInterfaceProvider;
    this.prefProvider = prefProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public void injectMembers(DranoraSplashFragment instance) {
    // Fields are set in this order; a provider that throws leaves the later fields unset.
    injectSplashInterface(instance, splashInterfaceProvider.get());
    injectPref(instance, prefProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  public static MembersInjector<DranoraSplashFragment> create(Provider<DranoraSplashInterface> splashInterfaceProvider, Provider<PreferenceHelper> prefProvider, Provider<AdConfig> adConfigProvider) {
    return new DranoraSplashFragment_MembersInjector(splashInterfaceProvider, prefProvider, adConfigProvider);
  }

  public static void injectSplashInterface(DranoraSplashFragment instance, DranoraSplashInterface splashInterface) {
    instance.splashInterface = splashInterface;
  }

  public static void injectPref(DranoraSplashFragment instance, PreferenceHelper pref) {
    instance.pref = pref;
  }

  /**
   * The fragment reads adConfig in onViewCreated to derive the remote-config timeout, so it must
   * be set before the view is created.
   */
  public static void injectAdConfig(DranoraSplashFragment instance, AdConfig adConfig) {
    instance.adConfig = adConfig;
  }
}
