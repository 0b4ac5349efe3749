/*
 * Builds PlayerOfTheMatchViewModel objects for Dagger from five dependencies. The constructor
 * keeps a provider for each one. Every get() call asks the auth, navigator, poll, user and match
 * providers for a value in that order. It then hands the results to newInstance, which calls the
 * view model constructor with them in the same order. The view model is never created until get()
 * is called.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.PollRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerOfTheMatchViewModel_Factory implements Factory<PlayerOfTheMatchViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Nothing is fetched here. A provider that is null or that throws is not noticed until get()
   * runs.
   */
  public PlayerOfTheMatchViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PollRepository> pollRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public PlayerOfTheMatchViewModel get() {
    // Each call goes back to all five providers. Whether two view models share a repository
    // instance therefore depends only on what those providers return.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), pollRepositoryProvider.get(), userRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds the five values can build the view model directly without
   * going through providers.
   */
  public static PlayerOfTheMatchViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, PollRepository pollRepository, UserRepository userRepository,
      MatchRepository matchRepository) {
    return new PlayerOfTheMatchViewModel(authRepository, navigator, pollRepository, userRepository, matchRepository);
  }
}
