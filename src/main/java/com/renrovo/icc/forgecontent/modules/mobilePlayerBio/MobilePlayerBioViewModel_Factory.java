/*
 * Supplies MobilePlayerBioViewModel objects under Dagger's Factory contract. The constructor keeps
 * three javax.inject Providers, and get() asks each of them for a value in the order navigator,
 * auth repository, use case. It passes those values to the static newInstance, which calls the
 * view model constructor directly.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerBioViewUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerBioViewModel_Factory implements Factory<MobilePlayerBioViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MobilePlayerBioViewUseCase> useCaseProvider;

  public MobilePlayerBioViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MobilePlayerBioViewUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call builds a new view model. The factory holds no view model of its own, so any sharing
   * of instances depends on the caller or on what the providers return.
   */
  @Override
  public MobilePlayerBioViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), useCaseProvider.get());
  }

  public static MobilePlayerBioViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MobilePlayerBioViewUseCase useCase) {
    return new MobilePlayerBioViewModel(navigator, authRepository, useCase);
  }
}
