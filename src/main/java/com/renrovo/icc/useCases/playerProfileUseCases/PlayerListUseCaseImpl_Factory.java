/*
 * Dagger factory for PlayerListUseCaseImpl, which takes only a TeamsRepository; create stores that
 * provider, and get resolves it and builds the use case through newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.TeamsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerListUseCaseImpl_Factory implements Factory<PlayerListUseCaseImpl> {
  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public PlayerListUseCaseImpl_Factory(Provider<TeamsRepository> teamsRepositoryProvider) {
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public PlayerListUseCaseImpl get() {
    // Each call asks the provider again and constructs a new player-list use case, so no instance
    // is kept between calls.
    return newInstance(teamsRepositoryProvider.get());
  }

  public static PlayerListUseCaseImpl_Factory create(Provider<TeamsRepository> teamsRepositoryProvider) {
    return new PlayerListUseCaseImpl_Factory(teamsRepositoryProvider);
  }

  // Direct construction path for callers that already hold a TeamsRepository.
  public static PlayerListUseCaseImpl newInstance(TeamsRepository teamsRepository) {
    return new PlayerListUseCaseImpl(teamsRepository);
  }
}
