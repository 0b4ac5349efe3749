/*
 * Creates TicketTransferRepositoryImpl objects from three providers: a TicketTransferDataSource, a
 * TicketTokenRepository and an AuthRepository. The constructor or create stores them. Each get()
 * resolves all three and passes them to newInstance, which calls the repository constructor.
 * Nothing is cached, so each get() yields a new repository.
 */
package com.renrovo.icc.data.repository.ticketRepositories;

import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSource;
import com.renrovo.icc_common.data.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketTransferRepositoryImpl_Factory implements Factory<TicketTransferRepositoryImpl> {
  private final Provider<TicketTransferDataSource> transferDataSourceProvider;

  // Uses the interface type, so the binding behind this provider decides which token repository
  // implementation and which instance are handed over.
  private final Provider<TicketTokenRepository> ticketTokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TicketTransferRepositoryImpl_Factory(Provider<TicketTransferDataSource> transferDataSourceProvider, Provider<TicketTokenRepository> ticketTokenRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.transferDataSourceProvider = transferDataSourceProvider;
    this.ticketTokenRepositoryProvider = ticketTokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  // Resolution runs in argument order, transfer data source first. An exception from one provider
  // stops the rest, and no repository is returned.
  @Override
  public TicketTransferRepositoryImpl get() {
    return newInstance(transferDataSourceProvider.get(), ticketTokenRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static TicketTransferRepositoryImpl_Factory create(Provider<TicketTransferDataSource> transferDataSourceProvider, Provider<TicketTokenRepository> ticketTokenRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new TicketTransferRepositoryImpl_Factory(transferDataSourceProvider, ticketTokenRepositoryProvider, authRepositoryProvider);
  }

  public static TicketTransferRepositoryImpl newInstance(TicketTransferDataSource transferDataSource, TicketTokenRepository ticketTokenRepository, AuthRepository authRepository) {
    return new TicketTransferRepositoryImpl(transferDataSource, ticketTokenRepository, authRepository);
  }
}
