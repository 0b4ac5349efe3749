/*
 * Produces the TicketListingRepository binding: each get() takes a TicketListingRepositoryImpl
 * from repositoryProvider and returns the result of
 * RepositoryModule.provideTicketListingRepository for it. The static
 * provideTicketListingRepository carries out that module call plus a non-null check, so code
 * holding a module and an impl gets the same result without a factory instance.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTicketListingRepositoryFactory implements Factory<TicketListingRepository> {
  private final RepositoryModule module;

  // Read only in get(), so building the factory does not ask for a TicketListingRepositoryImpl.
  private final Provider<TicketListingRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTicketListingRepositoryFactory(RepositoryModule module, Provider<TicketListingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketListingRepository get() {
    return provideTicketListingRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketListingRepositoryFactory create(RepositoryModule module, Provider<TicketListingRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTicketListingRepositoryFactory(module, repositoryProvider);
  }

  public static TicketListingRepository provideTicketListingRepository(RepositoryModule instance, TicketListingRepositoryImpl repository) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListingRepository(repository));
  }
}
