/*
 * Builds LiveAndUpcomingViewModel for Dagger from five stored providers. The Navigator,
 * AuthRepository, DapiLimitRepository, NightwatchRepository and UserRepository providers are
 * resolved only when get() runs. get() then passes the results to the static newInstance, which
 * holds the one call to the view model constructor and which callers with ready instances may use
 * directly.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DapiLimitRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAndUpcomingViewModel_Factory implements Factory<LiveAndUpcomingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DapiLimitRepository> dapiLimitRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are kept unresolved here, so building the factory creates none of the
   * repositories.
   */
  public LiveAndUpcomingViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<DapiLimitRepository> dapiLimitRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dapiLimitRepositoryProvider = dapiLimitRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LiveAndUpcomingViewModel get() {
    // Calls each provider once, in the order newInstance declares its parameters, and returns a
    // new view model on every call. The five arguments are of distinct types, so the compiler
    // rejects a misordering.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), dapiLimitRepositoryProvider.get(), nightwatchRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LiveAndUpcomingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, DapiLimitRepository dapiLimitRepository,
      NightwatchRepository nightwatchRepository, UserRepository userRepository) {
    // A change to the view model constructor's parameters has to be mirrored here, in get(), and
    // in the factory's fields and constructor.
    return new LiveAndUpcomingViewModel(navigator, authRepository, dapiLimitRepository, nightwatchRepository, userRepository);
  }
}
