/*
 * Creates MainActivityViewModel for Dagger from providers of AuthRepository and Navigator. It
 * resolves both on each get() and builds a new view model every time.
 */
package com.renrovo.icc.presentation;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MainActivityViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * A static constructor wrapper for callers that already hold both dependencies. It takes
   * authRepository before navigator and makes no null checks.
   */
  public static MainActivityViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new MainActivityViewModel(authRepository, navigator);
  }
}
