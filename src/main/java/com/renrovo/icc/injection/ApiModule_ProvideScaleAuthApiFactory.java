/*
 * Supplies the ScaleApi binding: get() resolves an OkHttpClient and a Retrofit Converter.Factory
 * and passes them to the module's provideScaleAuthApi, whose result is checked for null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.ScaleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideScaleAuthApiFactory implements Factory<ScaleApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideScaleAuthApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public ScaleApi get() {
    // Both providers are queried on each call, client first, and the module method runs again
    // every time.
    return provideScaleAuthApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  public static ScaleApi provideScaleAuthApi(ApiModule instance, OkHttpClient okHttpClient,
      Converter.Factory kotlinSerializationFactory) {
    // A null from the module throws a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideScaleAuthApi(okHttpClient, kotlinSerializationFactory));
  }
}
