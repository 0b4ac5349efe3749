/*
 * Dagger factory for MobilePlayerRecentMatchesUseCaseImpl, which takes only a PlayersRepository;
 * get resolves it through the stored provider and builds the use case.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerRecentMatchesUseCaseImpl_Factory implements Factory<MobilePlayerRecentMatchesUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public MobilePlayerRecentMatchesUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public MobilePlayerRecentMatchesUseCaseImpl get() {
    // Each call asks the provider again and constructs a fresh recent-matches use case, so no
    // instance is reused between calls.
    return newInstance(playersRepositoryProvider.get());
  }

  public static MobilePlayerRecentMatchesUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new MobilePlayerRecentMatchesUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Direct path for callers that already hold the repository.
  public static MobilePlayerRecentMatchesUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new MobilePlayerRecentMatchesUseCaseImpl(playersRepository);
  }
}
