/*
 * Resolves TicketTokenRepository for injection: get() pulls a TicketTokenRepositoryImpl from
 * repositoryProvider and returns what RepositoryModule.provideTicketTokenRepository yields for it,
 * checked to be non-null. The constructor and create both just store the module and provider, so
 * nothing is resolved until get() is called.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTicketTokenRepositoryFactory implements Factory<TicketTokenRepository> {
  // Module whose provideTicketTokenRepository decides the final object.
  private final RepositoryModule module;

  private final Provider<TicketTokenRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTicketTokenRepositoryFactory(RepositoryModule module, Provider<TicketTokenRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketTokenRepository get() {
    return provideTicketTokenRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketTokenRepositoryFactory create(RepositoryModule module, Provider<TicketTokenRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTicketTokenRepositoryFactory(module, repositoryProvider);
  }

  public static TicketTokenRepository provideTicketTokenRepository(RepositoryModule instance, TicketTokenRepositoryImpl repository) {
    // checkNotNullFromProvides passes a non-null value straight through and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketTokenRepository(repository));
  }
}
