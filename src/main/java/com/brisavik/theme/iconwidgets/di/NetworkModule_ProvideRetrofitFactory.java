/*
 * Builds Retrofit from an OkHttpClient and a Gson via NetworkModule.INSTANCE.provideRetrofit. Each
 * get() asks both providers, client first, then passes them on, and nothing is cached in the
 * factory.
 */
package com.brisavik.theme.iconwidgets.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okProvider;

  private final Provider<Gson> gsonProvider;

  private NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okProvider, Provider<Gson> gsonProvider) {
    this.okProvider = okProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // If the client provider throws, Gson is never requested.
    return provideRetrofit(okProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient ok, Gson gson) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(ok, gson));
  }
}
