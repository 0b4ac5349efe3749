/*
 * Supplies CountriesApi by resolving an OkHttpClient and a Retrofit Converter.Factory and passing
 * both to the module's provideCountriesApi, whose result is checked for null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.CountriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCountriesApiFactory implements Factory<CountriesApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideCountriesApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public CountriesApi get() {
    // Both providers are queried on each call, client first, so every get() asks the module for
    // the API again.
    return provideCountriesApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  public static CountriesApi provideCountriesApi(ApiModule instance, OkHttpClient okHttpClient,
      Converter.Factory kotlinSerializationFactory) {
    // A null return from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesApi(okHttpClient, kotlinSerializationFactory));
  }
}
