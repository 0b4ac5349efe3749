package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ticketing.TicketListDataSource;
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds TicketListDataSource to TicketListDataSourceImpl; the null check surfaces a missing
 * binding at injection, not at use.
 */
public final class DataModule_ProvidesTicketListDataSourceFactory implements Factory<TicketListDataSource> {
  public static TicketListDataSource providesTicketListDataSource(DataModule instance,
      TicketListDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providesTicketListDataSource(datasource));
  }
}
