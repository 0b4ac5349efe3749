/*
 * Dagger factory for PlayerListByTeamUseCaseImpl, which depends on a PlayersRepository, a
 * SportzInteractiveDatasource and a TeamsRepository. create stores one provider per dependency,
 * and get resolves all three and hands them to newInstance in constructor order. The factory keeps
 * only the providers, so each use case gets whatever instances the providers return at build time.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource;
import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc.data.repository.TeamsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerListByTeamUseCaseImpl_Factory implements Factory<PlayerListByTeamUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  // Supplies the SportzInteractiveDatasource, the only dependency of this use case taken from the
  // data-source layer rather than a repository.
  private final Provider<SportzInteractiveDatasource> siDataSourceProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public PlayerListByTeamUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider, Provider<SportzInteractiveDatasource> siDataSourceProvider, Provider<TeamsRepository> teamsRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.siDataSourceProvider = siDataSourceProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public PlayerListByTeamUseCaseImpl get() {
    // Resolves the players, data-source and teams providers in that order and builds a new use
    // case from the three results on every call.
    return newInstance(playersRepositoryProvider.get(), siDataSourceProvider.get(), teamsRepositoryProvider.get());
  }

  public static PlayerListByTeamUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider, Provider<SportzInteractiveDatasource> siDataSourceProvider, Provider<TeamsRepository> teamsRepositoryProvider) {
    return new PlayerListByTeamUseCaseImpl_Factory(playersRepositoryProvider, siDataSourceProvider, teamsRepositoryProvider);
  }

  // Arguments must follow the constructor order: players repository, then the data source, then
  // teams repository. Since all three types differ, a misordered call fails to compile.
  public static PlayerListByTeamUseCaseImpl newInstance(PlayersRepository playersRepository, SportzInteractiveDatasource siDataSource, TeamsRepository teamsRepository) {
    return new PlayerListByTeamUseCaseImpl(playersRepository, siDataSource, teamsRepository);
  }
}
