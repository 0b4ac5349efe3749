/*
 * Creates TeamsRepositoryImpl objects. The constructor or create stores a provider of
 * SportzInteractiveDatasource. Each get() resolves it and passes the result to newInstance, which
 * calls the repository constructor.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsRepositoryImpl_Factory implements Factory<TeamsRepositoryImpl> {
  private final Provider<SportzInteractiveDatasource> sportzDatasourceProvider;

  public TeamsRepositoryImpl_Factory(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    this.sportzDatasourceProvider = sportzDatasourceProvider;
  }

  // No instance is cached, so two calls give two distinct repositories.
  @Override
  public TeamsRepositoryImpl get() {
    return newInstance(sportzDatasourceProvider.get());
  }

  public static TeamsRepositoryImpl_Factory create(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    return new TeamsRepositoryImpl_Factory(sportzDatasourceProvider);
  }

  public static TeamsRepositoryImpl newInstance(SportzInteractiveDatasource sportzDatasource) {
    return new TeamsRepositoryImpl(sportzDatasource);
  }
}
