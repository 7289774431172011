/*
 * Fills MainActivity's networkConnectionLiveData field. injectMembers fetches a value from the
 * provider passed to create and hands it to the static injector. The static injector writes the
 * field directly, so that field must stay visible from this package.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import com.brisavik.theme.iconwidgets.utils.NetworkConnectionLiveData;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

  private MainActivity_MembersInjector(
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNetworkConnectionLiveData(instance, networkConnectionLiveDataProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider) {
    return new MainActivity_MembersInjector(networkConnectionLiveDataProvider);
  }

  /**
   * Assigns the given value as it is, null included, overwriting any earlier value.
   */
  public static void injectNetworkConnectionLiveData(MainActivity instance,
      NetworkConnectionLiveData networkConnectionLiveData) {
    instance.networkConnectionLiveData = networkConnectionLiveData;
  }
}
