/*
 * Creates TicketRedeemRepositoryImpl objects whose one dependency is a TicketRedeemDataSource. The
 * constructor or create stores its provider. get() resolves it and passes it to newInstance, which
 * calls the repository constructor.
 */
package com.renrovo.icc.data.repository.ticketRepositories.redeem;

import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketRedeemRepositoryImpl_Factory implements Factory<TicketRedeemRepositoryImpl> {
  private final Provider<TicketRedeemDataSource> dataSourceProvider;

  public TicketRedeemRepositoryImpl_Factory(Provider<TicketRedeemDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // The provider is consulted on every call and no result is cached, so each call gives a new
  // repository.
  @Override
  public TicketRedeemRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static TicketRedeemRepositoryImpl_Factory create(Provider<TicketRedeemDataSource> dataSourceProvider) {
    return new TicketRedeemRepositoryImpl_Factory(dataSourceProvider);
  }

  public static TicketRedeemRepositoryImpl newInstance(TicketRedeemDataSource dataSource) {
    return new TicketRedeemRepositoryImpl(dataSource);
  }
}
