/*
 * Dagger factory for PlayerTeamsUseCaseImpl, which depends on a PlayersRepository and an
 * SIFlagsMapper. create stores both providers, and get resolves them and builds the use case via
 * newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerTeamsUseCaseImpl_Factory implements Factory<PlayerTeamsUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  // Typed as SIFlagsMapper, not the FlagsMapper used by the ranking-card and flag-image factories,
  // so this use case receives a different mapper binding.
  private final Provider<SIFlagsMapper> flagsMapperProvider;

  public PlayerTeamsUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider, Provider<SIFlagsMapper> flagsMapperProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public PlayerTeamsUseCaseImpl get() {
    // Asks the repository provider first and the mapper provider second, and builds a new use case
    // on each call.
    return newInstance(playersRepositoryProvider.get(), flagsMapperProvider.get());
  }

  public static PlayerTeamsUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider, Provider<SIFlagsMapper> flagsMapperProvider) {
    return new PlayerTeamsUseCaseImpl_Factory(playersRepositoryProvider, flagsMapperProvider);
  }

  // Argument order matches the constructor: repository, then SIFlagsMapper.
  public static PlayerTeamsUseCaseImpl newInstance(PlayersRepository playersRepository, SIFlagsMapper flagsMapper) {
    return new PlayerTeamsUseCaseImpl(playersRepository, flagsMapper);
  }
}
