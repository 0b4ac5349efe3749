/*
 * Builds LatestMatchesViewModel for Dagger from three stored providers. get() resolves the
 * Navigator, AuthRepository and LatestMatchesUseCase providers once each per call and passes the
 * results to the static newInstance. Callers holding ready instances can use newInstance directly.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches;

import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestMatchesViewModel_Factory implements Factory<LatestMatchesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LatestMatchesUseCase> latestMatchesUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public LatestMatchesViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<LatestMatchesUseCase> latestMatchesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.latestMatchesUseCaseProvider = latestMatchesUseCaseProvider;
  }

  @Override
  public LatestMatchesViewModel get() {
    // The argument order must match newInstance and the view model constructor. Each call yields a
    // new view model.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), latestMatchesUseCaseProvider.get());
  }

  public static LatestMatchesViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      LatestMatchesUseCase latestMatchesUseCase) {
    return new LatestMatchesViewModel(navigator, authRepository, latestMatchesUseCase);
  }
}
