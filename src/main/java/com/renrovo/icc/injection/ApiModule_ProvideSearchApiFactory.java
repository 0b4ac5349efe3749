/*
 * Supplies SearchApi by resolving an OkHttpClient and a Retrofit Converter.Factory and passing
 * both to the module's provideSearchApi, whose result is checked for null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideSearchApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public SearchApi get() {
    // The client is resolved before the converter factory; both are fetched again on every call.
    return provideSearchApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  public static SearchApi provideSearchApi(ApiModule instance, OkHttpClient okHttpClient,
      Converter.Factory kotlinSerializationFactory) {
    // A null from the module throws a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(okHttpClient, kotlinSerializationFactory));
  }
}
