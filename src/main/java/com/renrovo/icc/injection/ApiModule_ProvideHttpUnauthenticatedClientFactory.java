/*
 * Supplies an OkHttpClient from a Context and a Dispatcher alone, passing them to the module's
 * provideHttpUnauthenticatedClient; unlike the authenticated client factory, no interceptors are
 * handed over.
 */
package com.renrovo.icc.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHttpUnauthenticatedClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiModule_ProvideHttpUnauthenticatedClientFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved before the dispatcher; both are fetched again on each call, and the
    // module's result is null-checked before return.
    return provideHttpUnauthenticatedClient(module, contextProvider.get(), dispatcherProvider.get());
  }

  public static OkHttpClient provideHttpUnauthenticatedClient(ApiModule instance, Context context,
      Dispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpUnauthenticatedClient(context, dispatcher));
  }
}
