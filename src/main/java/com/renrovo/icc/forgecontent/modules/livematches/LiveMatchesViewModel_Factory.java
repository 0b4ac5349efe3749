/*
 * Builds LiveMatchesViewModel for Dagger from five stored providers: Navigator, AuthRepository,
 * MatchRepository, NightwatchRepository and UserRepository. The constructor only keeps the
 * providers. get() resolves each of them once per call and passes the results to the static
 * newInstance, the single place that invokes the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.livematches;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMatchesViewModel_Factory implements Factory<LiveMatchesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No provider is called here, so the repositories are not created until get().
   */
  public LiveMatchesViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveMatchesViewModel get() {
    // The argument order must follow newInstance's parameters. Every type differs, so a mismatch
    // fails to compile, and each call returns a new view model.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), matchRepositoryProvider.get(), nightwatchRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LiveMatchesViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      MatchRepository matchRepository, NightwatchRepository nightwatchRepository,
      UserRepository userRepository) {
    // Changing the view model constructor means updating this method, get(), and the factory's
    // provider fields together.
    return new LiveMatchesViewModel(navigator, authRepository, matchRepository, nightwatchRepository, userRepository);
  }
}
