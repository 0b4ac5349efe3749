/*
 * Supplies an OkHttpClient built from a Context, a Dispatcher, an AuthInterceptor and a
 * RefreshTokenInterceptor: get() resolves all four from its providers and passes them to the
 * module's provideHttpAuthenticatedClient, whose result is checked for null. Compared with the
 * unauthenticated client factory, the two interceptors are the only extra inputs.
 */
package com.renrovo.icc.injection;

import android.content.Context;

import com.renrovo.icc.data.api.interceptor.AuthInterceptor;
import com.renrovo.icc.data.api.interceptor.RefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHttpAuthenticatedClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  public ApiModule_ProvideHttpAuthenticatedClientFactory(ApiModule module,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, context first and refresh-token interceptor last; each
    // call asks all four providers again.
    return provideHttpAuthenticatedClient(module, contextProvider.get(), dispatcherProvider.get(), authInterceptorProvider.get(), refreshTokenInterceptorProvider.get());
  }

  public static OkHttpClient provideHttpAuthenticatedClient(ApiModule instance, Context context,
      Dispatcher dispatcher, AuthInterceptor authInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor) {
    // A null client from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpAuthenticatedClient(context, dispatcher, authInterceptor, refreshTokenInterceptor));
  }
}
