/*
 * Builds MatchRepositoryImpl instances for injection, each backed by a
 * SportzInteractiveDatasource. The provider stored by the constructor is resolved only inside
 * get(), once per call, and the datasource goes through newInstance to the constructor, so each
 * get() returns a new repository. create wraps a provider in a new factory.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchRepositoryImpl_Factory implements Factory<MatchRepositoryImpl> {
  private final Provider<SportzInteractiveDatasource> sportzDatasourceProvider;

  public MatchRepositoryImpl_Factory(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    this.sportzDatasourceProvider = sportzDatasourceProvider;
  }

  @Override
  public MatchRepositoryImpl get() {
    return newInstance(sportzDatasourceProvider.get());
  }

  public static MatchRepositoryImpl_Factory create(Provider<SportzInteractiveDatasource> sportzDatasourceProvider) {
    return new MatchRepositoryImpl_Factory(sportzDatasourceProvider);
  }

  public static MatchRepositoryImpl newInstance(SportzInteractiveDatasource sportzDatasource) {
    return new MatchRepositoryImpl(sportzDatasource);
  }
}
