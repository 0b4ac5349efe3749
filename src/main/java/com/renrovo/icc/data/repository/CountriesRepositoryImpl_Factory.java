/*
 * Builds CountriesRepositoryImpl instances for injection, each backed by a CountriesDatasource.
 * The factory holds the datasource provider unresolved; each get() call resolves it and passes the
 * result through newInstance to the constructor, producing a new repository. create wraps a
 * provider, and newInstance accepts a ready datasource.
 */
package com.renrovo.icc.data.repository;

import com.renrovo.icc.data.datasource.CountriesDatasource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<CountriesDatasource> countriesDatasourceProvider;

  public CountriesRepositoryImpl_Factory(Provider<CountriesDatasource> countriesDatasourceProvider) {
    this.countriesDatasourceProvider = countriesDatasourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    return newInstance(countriesDatasourceProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(Provider<CountriesDatasource> countriesDatasourceProvider) {
    return new CountriesRepositoryImpl_Factory(countriesDatasourceProvider);
  }

  public static CountriesRepositoryImpl newInstance(CountriesDatasource countriesDatasource) {
    return new CountriesRepositoryImpl(countriesDatasource);
  }
}
