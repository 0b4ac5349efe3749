/*
 * Creates TeamRankingsViewModel objects on demand from four providers: navigator, auth repository,
 * teams repository and user repository. The constructor only stores them. get() resolves all four
 * in that order and passes them to newInstance, which calls the view model constructor with the
 * same order.
 */
package com.renrovo.icc.forgecontent.modules.teamrankings;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamRankingsViewModel_Factory implements Factory<TeamRankingsViewModel> {
  // Final provider fields, set once in the constructor; their values are fetched again on each
  // get() call.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TeamRankingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TeamRankingsViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), teamsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Static path for callers holding the dependencies; each call builds a new
  // TeamRankingsViewModel.
  public static TeamRankingsViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TeamsRepository teamsRepository, UserRepository userRepository) {
    return new TeamRankingsViewModel(navigator, authRepository, teamsRepository, userRepository);
  }
}
