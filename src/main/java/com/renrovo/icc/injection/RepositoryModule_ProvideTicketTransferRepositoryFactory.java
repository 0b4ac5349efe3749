/*
 * Provides TicketTransferRepository from a TicketTransferRepositoryImpl. Control runs from get()
 * to repositoryProvider for the impl, then to the static provideTicketTransferRepository, which
 * asks RepositoryModule.provideTicketTransferRepository for the value and checks it is not null
 * before returning it. Any reuse of instances is decided by the provider and module, not here.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTicketTransferRepositoryFactory implements Factory<TicketTransferRepository> {
  private final RepositoryModule module;

  private final Provider<TicketTransferRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTicketTransferRepositoryFactory(RepositoryModule module, Provider<TicketTransferRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketTransferRepository get() {
    return provideTicketTransferRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketTransferRepositoryFactory create(RepositoryModule module, Provider<TicketTransferRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTicketTransferRepositoryFactory(module, repositoryProvider);
  }

  // Public and static so the same module call and null check can run without a factory instance.
  public static TicketTransferRepository provideTicketTransferRepository(RepositoryModule instance, TicketTransferRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketTransferRepository(repository));
  }
}
