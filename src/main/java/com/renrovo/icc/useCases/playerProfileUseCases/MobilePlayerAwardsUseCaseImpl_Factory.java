/*
 * Dagger factory for MobilePlayerAwardsUseCaseImpl: it holds a PlayersRepository provider, and get
 * resolves it and passes the repository to newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerAwardsUseCaseImpl_Factory implements Factory<MobilePlayerAwardsUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public MobilePlayerAwardsUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public MobilePlayerAwardsUseCaseImpl get() {
    // Each call builds a new awards use case from whatever repository the provider returns at that
    // moment; nothing is cached in the factory.
    return newInstance(playersRepositoryProvider.get());
  }

  public static MobilePlayerAwardsUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new MobilePlayerAwardsUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Direct construction path for callers that already hold a PlayersRepository.
  public static MobilePlayerAwardsUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new MobilePlayerAwardsUseCaseImpl(playersRepository);
  }
}
