/*
 * Builds RefreshTokenInterceptor objects from the same kind of dependency as
 * AuthInterceptor_Factory, an AuthDatasource provider. get() resolves the provider and passes the
 * result to newInstance(). Two interceptors share a datasource only if that provider returns the
 * same object.
 */
package com.renrovo.icc.data.api.interceptor;

import com.renrovo.icc.data.datasource.AuthDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<AuthDatasource> authDatasourceProvider;

  public RefreshTokenInterceptor_Factory(Provider<AuthDatasource> authDatasourceProvider) {
    this.authDatasourceProvider = authDatasourceProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    return newInstance(authDatasourceProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(Provider<AuthDatasource> authDatasourceProvider) {
    return new RefreshTokenInterceptor_Factory(authDatasourceProvider);
  }

  public static RefreshTokenInterceptor newInstance(AuthDatasource authDatasource) {
    return new RefreshTokenInterceptor(authDatasource);
  }
}
