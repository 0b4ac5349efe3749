/*
 * Creates UserRepositoryImpl objects from two providers, one of ScaleDatasource and one of
 * AuthDatasource. get() resolves both, Scale first, and passes them to newInstance, which calls
 * the constructor, so every call returns a new repository.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.ScaleDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ScaleDatasource> scaleDatasourceProvider;

  private final Provider<AuthDatasource> authDatasourceProvider;

  public UserRepositoryImpl_Factory(Provider<ScaleDatasource> scaleDatasourceProvider, Provider<AuthDatasource> authDatasourceProvider) {
    this.scaleDatasourceProvider = scaleDatasourceProvider;
    this.authDatasourceProvider = authDatasourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(scaleDatasourceProvider.get(), authDatasourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ScaleDatasource> scaleDatasourceProvider, Provider<AuthDatasource> authDatasourceProvider) {
    return new UserRepositoryImpl_Factory(scaleDatasourceProvider, authDatasourceProvider);
  }

  // The argument order here must match the repository constructor: the scale datasource first,
  // then the auth datasource. Callers that already hold both datasources can use this without
  // providers.
  public static UserRepositoryImpl newInstance(ScaleDatasource scaleDatasource, AuthDatasource authDatasource) {
    return new UserRepositoryImpl(scaleDatasource, authDatasource);
  }
}
