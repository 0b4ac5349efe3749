/*
 * Produces TicketListDataSource from a TicketListDataSourceImpl supplied by the provider, routed
 * through DataModule.providesTicketListDataSource, with a null result refused.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketListDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTicketListDataSourceFactory implements Factory<TicketListDataSource> {
  private final DataModule module;

  /**
   * Holds access to the implementation; this class keeps no instance of its own.
   */
  private final Provider<TicketListDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesTicketListDataSourceFactory(DataModule module, Provider<TicketListDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TicketListDataSource get() {
    // The provider runs first and the module second, on every call, because this factory caches
    // nothing.
    return providesTicketListDataSource(module, datasourceProvider.get());
  }

  public static TicketListDataSource providesTicketListDataSource(DataModule instance,
      TicketListDataSourceImpl datasource) {
    // Throws NullPointerException if providesTicketListDataSource returns null, so a missing list
    // source shows up where it is created.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketListDataSource(datasource));
  }
}
