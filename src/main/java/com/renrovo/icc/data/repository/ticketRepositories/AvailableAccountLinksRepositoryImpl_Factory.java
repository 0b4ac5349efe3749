/*
 * Creates AvailableAccountLinksRepositoryImpl objects whose single dependency is a
 * TicketAccountLinkingDataSource. The constructor or create stores the provider. Each get()
 * resolves it and passes the result to newInstance, which calls the repository constructor.
 */
package com.renrovo.icc.data.repository.ticketRepositories;

import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableAccountLinksRepositoryImpl_Factory implements Factory<AvailableAccountLinksRepositoryImpl> {
  private final Provider<TicketAccountLinkingDataSource> dataSourceProvider;

  public AvailableAccountLinksRepositoryImpl_Factory(Provider<TicketAccountLinkingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AvailableAccountLinksRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AvailableAccountLinksRepositoryImpl_Factory create(Provider<TicketAccountLinkingDataSource> dataSourceProvider) {
    return new AvailableAccountLinksRepositoryImpl_Factory(dataSourceProvider);
  }

  // Direct route for callers that already hold the data source. It bypasses the provider and
  // builds a new repository on each call.
  public static AvailableAccountLinksRepositoryImpl newInstance(TicketAccountLinkingDataSource dataSource) {
    return new AvailableAccountLinksRepositoryImpl(dataSource);
  }
}
