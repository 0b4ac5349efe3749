/*
 * Supplies SearchDataSource by giving a SearchDataSourceImpl from the provider to
 * DataModule.provideSearchDataSource, and blocks a null result from reaching consumers.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SearchDataSource;
import com.renrovo.icc.data.datasource.SearchDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSearchDataSourceFactory implements Factory<SearchDataSource> {
  private final DataModule module;

  /**
   * Source of the concrete search data source that the module method receives.
   */
  private final Provider<SearchDataSourceImpl> datasourceProvider;

  public DataModule_ProvideSearchDataSourceFactory(DataModule module, Provider<SearchDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SearchDataSource get() {
    // The order is fixed: the implementation is obtained first, then the module call runs, and
    // this happens on every get.
    return provideSearchDataSource(module, datasourceProvider.get());
  }

  public static SearchDataSource provideSearchDataSource(DataModule instance,
      SearchDataSourceImpl datasource) {
    // Throws NullPointerException if provideSearchDataSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDataSource(datasource));
  }
}
