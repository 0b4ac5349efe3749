/*
 * Builds PlayerOfTheMatchListViewModel objects for Dagger. The constructor keeps providers for the
 * auth repository, navigator and match repository. Each get() call takes one value from each
 * provider in that order and passes them through newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerOfTheMatchListViewModel_Factory implements Factory<PlayerOfTheMatchListViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() is called.
   */
  public PlayerOfTheMatchListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MatchRepository> matchRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public PlayerOfTheMatchListViewModel get() {
    // Values are fetched anew on every call. Two view models built here share a repository only if
    // the provider hands back the same object.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), matchRepositoryProvider.get());
  }

  public static PlayerOfTheMatchListViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, MatchRepository matchRepository) {
    return new PlayerOfTheMatchListViewModel(authRepository, navigator, matchRepository);
  }
}
