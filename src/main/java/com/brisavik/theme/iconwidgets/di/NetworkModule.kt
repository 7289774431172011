/*
 * Builds the networking chain: a default Gson and a default OkHttpClient feed one Retrofit
 * instance, which creates the ApiService proxy used by the repositories. All four are singletons,
 * so every call shares one connection pool and one converter.
 */
package com.brisavik.theme.iconwidgets.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @Singleton
    @Provides
    fun provideGson(): Gson {
        val gson = GsonBuilder()
            .create()
        return gson
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so keep the trailing slash
     * when changing it.
     */
    private const val BASE_URL = "https://example.com/"
    @Singleton
    @Provides
    fun provideRetrofit(ok: OkHttpClient, gson: Gson): Retrofit {
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(ok)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        return retrofit
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        val apiService = retrofit.create(ApiService::class.java)
        return apiService
    }
}
