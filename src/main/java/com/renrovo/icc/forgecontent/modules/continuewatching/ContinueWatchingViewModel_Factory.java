/*
 * Builds ContinueWatchingViewModel instances for Dagger from providers of a navigator, an auth
 * repository and a NightwatchRepository. get resolves the three providers on every call and
 * newInstance passes the values to the constructor, with the navigator first.
 */
package com.renrovo.icc.forgecontent.modules.continuewatching;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueWatchingViewModel_Factory implements Factory<ContinueWatchingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Unlike the other two providers, this repository type comes from the icc data package rather
   * than icc_common.
   */
  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  public ContinueWatchingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NightwatchRepository> nightwatchRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
  }

  @Override
  public ContinueWatchingViewModel get() {
    // Arguments go in the order navigator, auth, nightwatch to match newInstance, and a new view
    // model results each time.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), nightwatchRepositoryProvider.get());
  }

  public static ContinueWatchingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, NightwatchRepository nightwatchRepository) {
    return new ContinueWatchingViewModel(navigator, authRepository, nightwatchRepository);
  }
}
