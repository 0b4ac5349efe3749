/*
 * Builds MatchDetailViewModel for Dagger from a Navigator and an AuthRepository, each held behind
 * a provider until get() is called.
 */
package com.renrovo.icc.presentation.ui.screen.matchdetail;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MatchDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Resolves both providers on every call and delegates to newInstance, so no view model instance
   * is reused between calls.
   */
  @Override
  public MatchDetailViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Direct constructor path for dependencies that are already resolved.
   */
  public static MatchDetailViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MatchDetailViewModel(navigator, authRepository);
  }
}
