/*
 * Builds FixturesAndResultsViewModel instances for Dagger from four stored providers: auth
 * repository, navigator, match repository and teams repository. get resolves each one on every
 * call and passes the results to newInstance, which forwards them unchanged to the view model
 * constructor. The order of the constructor arguments, the get arguments and the newInstance
 * parameters must all agree.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixturesAndResultsViewModel_Factory implements Factory<FixturesAndResultsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<TeamsRepository> teamRepositoryProvider;

  public FixturesAndResultsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MatchRepository> matchRepositoryProvider,
      Provider<TeamsRepository> teamRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public FixturesAndResultsViewModel get() {
    // Resolves the providers in declaration order (auth, navigator, match, teams), and each call
    // yields a new view model.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), matchRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  /**
   * Takes the four dependencies directly, so a view model can be built without providers. Keep the
   * parameter order in step with the constructor.
   */
  public static FixturesAndResultsViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, MatchRepository matchRepository,
      TeamsRepository teamRepository) {
    return new FixturesAndResultsViewModel(authRepository, navigator, matchRepository, teamRepository);
  }
}
