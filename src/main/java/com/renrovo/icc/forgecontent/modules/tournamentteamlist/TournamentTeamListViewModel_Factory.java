/*
 * Builds TournamentTeamListViewModel: get() pulls an AuthRepository, a Navigator and a
 * TeamsRepository from its providers and passes them to newInstance, which forwards them to the
 * constructor in that order.
 */
package com.renrovo.icc.forgecontent.modules.tournamentteamlist;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TournamentTeamListViewModel_Factory implements Factory<TournamentTeamListViewModel> {
  @Override
  public TournamentTeamListViewModel get() {
    // Java evaluates the three provider calls left to right, so the auth repository is resolved
    // first and the teams repository last; a new view model comes back on every call.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), teamsRepositoryProvider.get());
  }

  // Static so that a caller already holding all three dependencies can build the view model
  // without going through providers.
  public static TournamentTeamListViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TeamsRepository teamsRepository) {
    return new TournamentTeamListViewModel(authRepository, navigator, teamsRepository);
  }

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public TournamentTeamListViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }
}
