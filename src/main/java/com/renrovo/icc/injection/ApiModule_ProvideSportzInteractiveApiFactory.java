/*
 * Supplies SportzInteractiveApi by resolving an OkHttpClient and a Retrofit Converter.Factory and
 * passing both to the module's provideSportzInteractiveApi; the result is null-checked before it
 * is returned.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.api.SportzInteractiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSportzInteractiveApiFactory implements Factory<SportzInteractiveApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> kotlinSerializationFactoryProvider;

  public ApiModule_ProvideSportzInteractiveApiFactory(ApiModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> kotlinSerializationFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.kotlinSerializationFactoryProvider = kotlinSerializationFactoryProvider;
  }

  @Override
  public SportzInteractiveApi get() {
    // The client is resolved before the converter factory because Java evaluates arguments left to
    // right; both are fetched again on every call.
    return provideSportzInteractiveApi(module, httpClientProvider.get(), kotlinSerializationFactoryProvider.get());
  }

  public static SportzInteractiveApi provideSportzInteractiveApi(ApiModule instance,
      OkHttpClient okHttpClient, Converter.Factory kotlinSerializationFactory) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSportzInteractiveApi(okHttpClient, kotlinSerializationFactory));
  }
}
