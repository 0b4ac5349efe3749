/*
 * Creates MobileMenuViewModel instances for Dagger from stored providers of a navigator, an auth
 * repository and a HomeViewModelUseCase. get() resolves the three providers and passes them to
 * newInstance, which calls the constructor. A view model can therefore be built either through
 * Dagger's providers or directly with ready objects.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileMenuViewModel_Factory implements Factory<MobileMenuViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HomeViewModelUseCase> homeViewModelUseCaseProvider;

  public MobileMenuViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<HomeViewModelUseCase> homeViewModelUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.homeViewModelUseCaseProvider = homeViewModelUseCaseProvider;
  }

  @Override
  public MobileMenuViewModel get() {
    // Each call resolves the providers again, so every get() returns a distinct view model built
    // from whatever each provider hands back.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), homeViewModelUseCaseProvider.get());
  }

  public static MobileMenuViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, HomeViewModelUseCase homeViewModelUseCase) {
    return new MobileMenuViewModel(navigator, authRepository, homeViewModelUseCase);
  }
}
