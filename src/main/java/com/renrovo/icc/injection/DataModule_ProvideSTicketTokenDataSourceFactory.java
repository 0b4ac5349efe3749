/*
 * Supplies TicketTokenDataSource by passing a TicketTokenDataSourceImpl from the provider into
 * DataModule.provideSTicketTokenDataSource, so consumers depend on the interface and never on the
 * concrete class.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSTicketTokenDataSourceFactory implements Factory<TicketTokenDataSource> {
  private final DataModule module;

  /**
   * Provider for the concrete ticket token source, queried once per get call.
   */
  private final Provider<TicketTokenDataSourceImpl> ticketTokenDataSourceProvider;

  public DataModule_ProvideSTicketTokenDataSourceFactory(DataModule module, Provider<TicketTokenDataSourceImpl> ticketTokenDataSourceProvider) {
    this.module = module;
    this.ticketTokenDataSourceProvider = ticketTokenDataSourceProvider;
  }

  @Override
  public TicketTokenDataSource get() {
    // The module method is reached through the static helper, so this path and direct static
    // callers run the same null check.
    return provideSTicketTokenDataSource(module, ticketTokenDataSourceProvider.get());
  }

  public static TicketTokenDataSource provideSTicketTokenDataSource(DataModule instance,
      TicketTokenDataSourceImpl ticketTokenDataSource) {
    // A null from the module's method becomes a NullPointerException here rather than a null
    // dependency further downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSTicketTokenDataSource(ticketTokenDataSource));
  }
}
