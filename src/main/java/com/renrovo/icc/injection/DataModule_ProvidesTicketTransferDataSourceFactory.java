/*
 * Binds TicketTransferDataSource to whatever DataModule.providesTicketTransferDataSource returns
 * for a TicketTransferDataSourceImpl from the provider, and throws if that is null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesTicketTransferDataSourceFactory implements Factory<TicketTransferDataSource> {
  private final DataModule module;

  /**
   * Provides the concrete transfer source that the module method converts to the interface type.
   */
  private final Provider<TicketTransferDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesTicketTransferDataSourceFactory(DataModule module, Provider<TicketTransferDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public TicketTransferDataSource get() {
    // Order per call: obtain the implementation, then call the module; no result is kept between
    // calls.
    return providesTicketTransferDataSource(module, datasourceProvider.get());
  }

  public static TicketTransferDataSource providesTicketTransferDataSource(DataModule instance,
      TicketTransferDataSourceImpl datasource) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // stopping a null from being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketTransferDataSource(datasource));
  }
}
