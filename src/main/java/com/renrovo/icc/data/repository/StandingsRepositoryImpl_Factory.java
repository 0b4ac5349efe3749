/*
 * Creates StandingsRepositoryImpl objects from a provider of SportzInteractiveDatasource, which
 * the constructor or create keeps in a final field. Each get() resolves that provider and calls
 * newInstance, which runs the constructor, so each call returns a new repository.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandingsRepositoryImpl_Factory implements Factory<StandingsRepositoryImpl> {
  private final Provider<SportzInteractiveDatasource> sportzDatasourceProvider;

  public StandingsRepositoryImpl_Factory(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    this.sportzDatasourceProvider = sportzDatasourceProvider;
  }

  @Override
  public StandingsRepositoryImpl get() {
    return newInstance(sportzDatasourceProvider.get());
  }

  public static StandingsRepositoryImpl_Factory create(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    return new StandingsRepositoryImpl_Factory(sportzDatasourceProvider);
  }

  // Skips the provider for callers that already hold a resolved datasource.
  public static StandingsRepositoryImpl newInstance(SportzInteractiveDatasource sportzDatasource) {
    return new StandingsRepositoryImpl(sportzDatasource);
  }
}
