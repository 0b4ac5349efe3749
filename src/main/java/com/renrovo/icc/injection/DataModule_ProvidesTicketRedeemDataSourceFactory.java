package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds TicketRedeemDataSource to its Impl; a null result from the module aborts injection with a
 * NullPointerException.
 */
public final class DataModule_ProvidesTicketRedeemDataSourceFactory implements Factory<TicketRedeemDataSource> {
  public static TicketRedeemDataSource providesTicketRedeemDataSource(DataModule instance,
      TicketRedeemDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providesTicketRedeemDataSource(datasource));
  }
}
