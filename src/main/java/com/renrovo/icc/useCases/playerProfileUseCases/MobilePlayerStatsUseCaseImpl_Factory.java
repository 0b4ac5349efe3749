/*
 * Dagger factory for MobilePlayerStatsUseCaseImpl: a PlayersRepository provider is stored on
 * creation, and get resolves it and passes the repository to newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerStatsUseCaseImpl_Factory implements Factory<MobilePlayerStatsUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public MobilePlayerStatsUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public MobilePlayerStatsUseCaseImpl get() {
    // Every call builds a new stats use case from the repository the provider returns at that
    // moment; the factory caches nothing.
    return newInstance(playersRepositoryProvider.get());
  }

  public static MobilePlayerStatsUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new MobilePlayerStatsUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Constructs the use case directly for callers that already hold a repository.
  public static MobilePlayerStatsUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new MobilePlayerStatsUseCaseImpl(playersRepository);
  }
}
