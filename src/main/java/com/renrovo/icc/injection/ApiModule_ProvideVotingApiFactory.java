/*
 * Supplies VotingApi by resolving an OkHttpClient and a Retrofit Converter.Factory and passing
 * both to the module's provideVotingApi, whose result is checked for null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.VotingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVotingApiFactory implements Factory<VotingApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideVotingApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public VotingApi get() {
    // The client is resolved before the converter factory; both are fetched again on every call.
    return provideVotingApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  public static VotingApi provideVotingApi(ApiModule instance, OkHttpClient okHttpClient,
      Converter.Factory kotlinSerializationFactory) {
    // A null from the module throws a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingApi(okHttpClient, kotlinSerializationFactory));
  }
}
