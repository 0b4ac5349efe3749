/*
 * Dagger factory for PlayerRankingCardUseCaseImpl, built from a PlayersRepository and a
 * FlagsMapper. create keeps a provider for each, and get resolves both and passes them to
 * newInstance in constructor order.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerRankingCardUseCaseImpl_Factory implements Factory<PlayerRankingCardUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  // Supplies the plain FlagsMapper type, the same type the flag-image factory injects.
  private final Provider<FlagsMapper> flagsMapperProvider;

  public PlayerRankingCardUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider, Provider<FlagsMapper> flagsMapperProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public PlayerRankingCardUseCaseImpl get() {
    // Resolves the players provider and then the mapper provider, and constructs a new
    // ranking-card use case on every call.
    return newInstance(playersRepositoryProvider.get(), flagsMapperProvider.get());
  }

  public static PlayerRankingCardUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider, Provider<FlagsMapper> flagsMapperProvider) {
    return new PlayerRankingCardUseCaseImpl_Factory(playersRepositoryProvider, flagsMapperProvider);
  }

  // Parameters follow the constructor order, repository then mapper; the distinct types make a
  // swap fail to compile.
  public static PlayerRankingCardUseCaseImpl newInstance(PlayersRepository playersRepository, FlagsMapper flagsMapper) {
    return new PlayerRankingCardUseCaseImpl(playersRepository, flagsMapper);
  }
}
