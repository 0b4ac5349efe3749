/*
 * Supplies TicketAccountLinkingDataSource by passing a TicketAccountLinkingDataSourceImpl from the
 * provider through DataModule.providesTicketAccountLinkingDataSource, so consumers see only the
 * interface, and rejects null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTicketAccountLinkingDataSourceFactory implements Factory<TicketAccountLinkingDataSource> {
  private final DataModule module;

  /**
   * Provider of the concrete account linking source; its scope decides whether calls share one
   * instance.
   */
  private final Provider<TicketAccountLinkingDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesTicketAccountLinkingDataSourceFactory(DataModule module, Provider<TicketAccountLinkingDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TicketAccountLinkingDataSource get() {
    // Each get performs a fresh provider lookup and then a fresh module call.
    return providesTicketAccountLinkingDataSource(module, datasourceProvider.get());
  }

  public static TicketAccountLinkingDataSource providesTicketAccountLinkingDataSource(
      DataModule instance, TicketAccountLinkingDataSourceImpl datasource) {
    // A null from the module method fails here as NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketAccountLinkingDataSource(datasource));
  }
}
