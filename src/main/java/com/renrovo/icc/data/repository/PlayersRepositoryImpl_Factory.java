/*
 * Builds PlayersRepositoryImpl objects from two providers, one for SportzInteractiveDatasource and
 * one for CommonSportzInteractiveDatasource. The constructor or create stores both providers. Each
 * get() asks both providers for a value and hands the results to newInstance, which calls the
 * repository constructor. Nothing is cached here, so every get() returns a new repository.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayersRepositoryImpl_Factory implements Factory<PlayersRepositoryImpl> {
  private final Provider<SportzInteractiveDatasource> sportzDatasourceProvider;

  private final Provider<CommonSportzInteractiveDatasource> commonSportzInteractiveDatasourceProvider;

  public PlayersRepositoryImpl_Factory(Provider<SportzInteractiveDatasource> sportzDatasourceProvider, Provider<CommonSportzInteractiveDatasource> commonSportzInteractiveDatasourceProvider) {
    this.sportzDatasourceProvider = sportzDatasourceProvider;
    this.commonSportzInteractiveDatasourceProvider = commonSportzInteractiveDatasourceProvider;
  }

  // The providers are queried left to right, Sportz first, on every call. Whether repositories
  // share the two datasources depends only on how those providers are scoped.
  @Override
  public PlayersRepositoryImpl get() {
    return newInstance(sportzDatasourceProvider.get(), commonSportzInteractiveDatasourceProvider.get());
  }

  public static PlayersRepositoryImpl_Factory create(Provider<SportzInteractiveDatasource> sportzDatasourceProvider, Provider<CommonSportzInteractiveDatasource> commonSportzInteractiveDatasourceProvider) {
    return new PlayersRepositoryImpl_Factory(sportzDatasourceProvider, commonSportzInteractiveDatasourceProvider);
  }

  public static PlayersRepositoryImpl newInstance(SportzInteractiveDatasource sportzDatasource, CommonSportzInteractiveDatasource commonSportzInteractiveDatasource) {
    return new PlayersRepositoryImpl(sportzDatasource, commonSportzInteractiveDatasource);
  }
}
