/*
 * Builds AuthInterceptor objects from a provider of AuthDatasource. The provider is stored at
 * construction and resolved only inside get(), so no datasource is requested until an interceptor
 * is asked for. Each get() then builds a new interceptor through newInstance().
 */
package com.renrovo.icc.data.api.interceptor;

import com.renrovo.icc.data.datasource.AuthDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthDatasource> authDatasourceProvider;

  public AuthInterceptor_Factory(Provider<AuthDatasource> authDatasourceProvider) {
    this.authDatasourceProvider = authDatasourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authDatasourceProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthDatasource> authDatasourceProvider) {
    return new AuthInterceptor_Factory(authDatasourceProvider);
  }

  public static AuthInterceptor newInstance(AuthDatasource authDatasource) {
    return new AuthInterceptor(authDatasource);
  }
}
