/*
 * Supplies TicketRedeemRepository by sending a TicketRedeemRepositoryImpl, drawn from
 * repositoryProvider, through RepositoryModule.provideTicketRedeemRepository. The factory itself
 * only stores the module and the provider; the choice of the returned object rests with the module
 * method.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepository;
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTicketRedeemRepositoryFactory implements Factory<TicketRedeemRepository> {
  private final RepositoryModule module;

  private final Provider<TicketRedeemRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideTicketRedeemRepositoryFactory(RepositoryModule module, Provider<TicketRedeemRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketRedeemRepository get() {
    // Each call repeats both the provider lookup and the module call, so neither result is cached
    // by this class.
    return provideTicketRedeemRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideTicketRedeemRepositoryFactory create(RepositoryModule module, Provider<TicketRedeemRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideTicketRedeemRepositoryFactory(module, repositoryProvider);
  }

  public static TicketRedeemRepository provideTicketRedeemRepository(RepositoryModule instance, TicketRedeemRepositoryImpl repository) {
    // Throws NullPointerException rather than return null if the module gives back nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRedeemRepository(repository));
  }
}
