/*
 * Binds AvailableAccountLinksRepository to whatever
 * RepositoryModule.provideTicketAvailableAccountLinkRepository returns for an
 * AvailableAccountLinksRepositoryImpl. get() fetches the impl from repositoryProvider and passes
 * it, with the module held since construction, to the static
 * provideTicketAvailableAccountLinkRepository, which makes the module call and refuses a null
 * result. create wraps the constructor as a static entry point.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository;
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTicketAvailableAccountLinkRepositoryFactory implements Factory<AvailableAccountLinksRepository> {
  private final RepositoryModule module;

  private final Provider<AvailableAccountLinksRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTicketAvailableAccountLinkRepositoryFactory(RepositoryModule module, Provider<AvailableAccountLinksRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableAccountLinksRepository get() {
    // The impl is requested from repositoryProvider on every call; this factory keeps no copy of
    // it between calls.
    return provideTicketAvailableAccountLinkRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketAvailableAccountLinkRepositoryFactory create(RepositoryModule module, Provider<AvailableAccountLinksRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTicketAvailableAccountLinkRepositoryFactory(module, repositoryProvider);
  }

  public static AvailableAccountLinksRepository provideTicketAvailableAccountLinkRepository(RepositoryModule instance, AvailableAccountLinksRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketAvailableAccountLinkRepository(repository));
  }
}
