/*
 * Dagger factory for MobilePlayerCareerTimelineUseCaseImpl; create keeps a PlayersRepository
 * provider, and get resolves it and hands the repository to newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerCareerTimelineUseCaseImpl_Factory implements Factory<MobilePlayerCareerTimelineUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public MobilePlayerCareerTimelineUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public MobilePlayerCareerTimelineUseCaseImpl get() {
    // The repository is requested from the provider on every call, and a new timeline use case is
    // constructed each time; the factory itself keeps only the provider.
    return newInstance(playersRepositoryProvider.get());
  }

  public static MobilePlayerCareerTimelineUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new MobilePlayerCareerTimelineUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Builds the use case directly from a given repository, bypassing the provider.
  public static MobilePlayerCareerTimelineUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new MobilePlayerCareerTimelineUseCaseImpl(playersRepository);
  }
}
