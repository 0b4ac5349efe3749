/*
 * Produces the PollDatasource interface by passing a provider-supplied PollDatasourceImpl through
 * DataModule.providePollDatasource and rejecting a null return.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.PollDatasource;
import com.renrovo.icc.data.datasource.PollDatasourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePollDatasourceFactory implements Factory<PollDatasource> {
  private final DataModule module;

  /**
   * Delivers the implementation that the module method wraps or returns as the interface type.
   */
  private final Provider<PollDatasourceImpl> datasourceProvider;

  public DataModule_ProvidePollDatasourceFactory(DataModule module, Provider<PollDatasourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public PollDatasource get() {
    // The provider is called on every get, before the module, so provider failures surface before
    // any module code runs.
    return providePollDatasource(module, datasourceProvider.get());
  }

  public static PollDatasource providePollDatasource(DataModule instance,
      PollDatasourceImpl datasource) {
    // Throws NullPointerException if providePollDatasource returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePollDatasource(datasource));
  }
}
