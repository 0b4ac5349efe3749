/*
 * Builds SharedPlayerSeriesViewModel instances for Dagger from providers of a navigator, an auth
 * repository and a SharedPlayerSeriesUseCase. get resolves all three on every call and newInstance
 * forwards them to the constructor, with the navigator first.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPlayerSeriesViewModel_Factory implements Factory<SharedPlayerSeriesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The use case type lives in this same package, so it needs no import.
   */
  private final Provider<SharedPlayerSeriesUseCase> sharedPlayerSeriesUseCaseProvider;

  public SharedPlayerSeriesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPlayerSeriesUseCase> sharedPlayerSeriesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedPlayerSeriesUseCaseProvider = sharedPlayerSeriesUseCaseProvider;
  }

  @Override
  public SharedPlayerSeriesViewModel get() {
    // The providers are resolved left to right before construction, and a new view model is built
    // on each call.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), sharedPlayerSeriesUseCaseProvider.get());
  }

  public static SharedPlayerSeriesViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, SharedPlayerSeriesUseCase sharedPlayerSeriesUseCase) {
    return new SharedPlayerSeriesViewModel(navigator, authRepository, sharedPlayerSeriesUseCase);
  }
}
