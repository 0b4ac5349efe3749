/*
 * Supplies NightwatchApi by resolving an OkHttpClient and a Retrofit Converter.Factory and passing
 * both to the module's provideNighwatchApi, null-checking the result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.NightwatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideNighwatchApiFactory implements Factory<NightwatchApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideNighwatchApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public NightwatchApi get() {
    // The client is resolved before the converter factory; both are fetched again on every call,
    // so nothing here is reused between calls.
    return provideNighwatchApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  // Static, so the same null-checked module call can be made with dependencies already in hand.
  public static NightwatchApi provideNighwatchApi(ApiModule instance, OkHttpClient okHttpClient,
      Converter.Factory kotlinSerializationFactory) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNighwatchApi(okHttpClient, kotlinSerializationFactory));
  }
}
