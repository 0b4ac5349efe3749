/*
 * Dagger factory for MobilePlayerBioViewUseCaseImpl, built from a single PlayersRepository that
 * comes from the stored provider each time get is called.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerBioViewUseCaseImpl_Factory implements Factory<MobilePlayerBioViewUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  public MobilePlayerBioViewUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public MobilePlayerBioViewUseCaseImpl get() {
    // newInstance always calls the constructor, so each get returns a new bio-view use case, even
    // when the provider returns the same repository.
    return newInstance(playersRepositoryProvider.get());
  }

  public static MobilePlayerBioViewUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider) {
    return new MobilePlayerBioViewUseCaseImpl_Factory(playersRepositoryProvider);
  }

  // Lets a caller that already holds a repository skip the provider.
  public static MobilePlayerBioViewUseCaseImpl newInstance(PlayersRepository playersRepository) {
    return new MobilePlayerBioViewUseCaseImpl(playersRepository);
  }
}
