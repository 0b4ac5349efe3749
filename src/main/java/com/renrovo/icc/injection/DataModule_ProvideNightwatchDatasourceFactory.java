/*
 * Maps NightwatchDatasource to whatever DataModule.provideNightwatchDatasource returns for a
 * NightwatchDatasourceImpl taken from the provider, and fails fast if that result is null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.NightwatchDatasource;
import com.renrovo.icc.data.datasource.NightwatchDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNightwatchDatasourceFactory implements Factory<NightwatchDatasource> {
  private final DataModule module;

  /**
   * Source of the implementation object; this factory never creates one itself.
   */
  private final Provider<NightwatchDatasourceImpl> datasourceProvider;

  public DataModule_ProvideNightwatchDatasourceFactory(DataModule module, Provider<NightwatchDatasourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public NightwatchDatasource get() {
    // Nothing is cached here, so two get calls run the module method twice, and whether they share
    // one implementation depends only on the provider.
    return provideNightwatchDatasource(module, datasourceProvider.get());
  }

  public static NightwatchDatasource provideNightwatchDatasource(DataModule instance,
      NightwatchDatasourceImpl datasource) {
    // The static form lets a caller that already holds both arguments skip the provider, with the
    // same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideNightwatchDatasource(datasource));
  }
}
