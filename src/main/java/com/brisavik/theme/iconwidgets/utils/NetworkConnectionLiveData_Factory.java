/*
 * Creates NetworkConnectionLiveData objects for Dagger by taking the Context from the stored
 * provider on each get() and passing it to the constructor.
 */
package com.brisavik.theme.iconwidgets.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectionLiveData_Factory implements Factory<NetworkConnectionLiveData> {
  private final Provider<Context> contextProvider;

  private NetworkConnectionLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionLiveData get() {
    // A new instance is built on every call, and which Context it receives depends entirely on the
    // provider's binding.
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one is not kept as a shared instance, because each
   * factory holds its own provider.
   */
  public static NetworkConnectionLiveData_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionLiveData_Factory(contextProvider);
  }

  public static NetworkConnectionLiveData newInstance(Context context) {
    return new NetworkConnectionLiveData(context);
  }
}
