/*
 * Builds AuthViewModel instances for Dagger by holding one javax.inject.Provider for each
 * constructor dependency and resolving them only when get() is called. get() pulls a Navigator, an
 * AuthRepository and a NightwatchRepository, in that order, and hands them to the static
 * newInstance, which is the single place that calls the view model constructor.
 */
package com.renrovo.icc.presentation.ui.auth;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  public AuthViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NightwatchRepository> nightwatchRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
  }

  /**
   * Each call returns a new AuthViewModel; whether the three dependencies are shared between calls
   * depends on what each provider returns.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), nightwatchRepositoryProvider.get());
  }

  public static AuthViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, NightwatchRepository nightwatchRepository) {
    return new AuthViewModel(navigator, authRepository, nightwatchRepository);
  }
}
