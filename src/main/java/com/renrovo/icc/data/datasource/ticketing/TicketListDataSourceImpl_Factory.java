/*
 * Builds TicketListDataSourceImpl objects from a TicketDao provider and a TicketMapper provider,
 * both from the local ticketing package. The providers are stored at construction and resolved in
 * get(), DAO first and then mapper, and newInstance() passes them to the constructor in that
 * order.
 */
package com.renrovo.icc.data.datasource.ticketing;

import com.renrovo.icc.data.local.ticketing.TicketDao;
import com.renrovo.icc.data.local.ticketing.TicketMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketListDataSourceImpl_Factory implements Factory<TicketListDataSourceImpl> {
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<TicketMapper> ticketMapperProvider;

  public TicketListDataSourceImpl_Factory(Provider<TicketDao> ticketDaoProvider, Provider<TicketMapper> ticketMapperProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.ticketMapperProvider = ticketMapperProvider;
  }

  @Override
  public TicketListDataSourceImpl get() {
    // A new datasource is built on every call; whether successive ones share one DAO depends on
    // what the DAO provider returns.
    return newInstance(ticketDaoProvider.get(), ticketMapperProvider.get());
  }

  public static TicketListDataSourceImpl_Factory create(Provider<TicketDao> ticketDaoProvider, Provider<TicketMapper> ticketMapperProvider) {
    return new TicketListDataSourceImpl_Factory(ticketDaoProvider, ticketMapperProvider);
  }

  public static TicketListDataSourceImpl newInstance(TicketDao ticketDao, TicketMapper ticketMapper) {
    return new TicketListDataSourceImpl(ticketDao, ticketMapper);
  }
}
