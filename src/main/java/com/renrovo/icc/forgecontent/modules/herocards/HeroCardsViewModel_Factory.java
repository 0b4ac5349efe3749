/*
 * Builds a HeroCardsViewModel from four injected dependencies: the constructor only stores the
 * providers, and each get() resolves the navigator, the auth repository, the DapiLimitRepository
 * and the HeroCardsUseCase in that order before passing them to newInstance, which runs the
 * constructor.
 */
package com.renrovo.icc.forgecontent.modules.herocards;

import com.renrovo.icc.useCases.forgecontent.modules.herocards.HeroCardsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DapiLimitRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeroCardsViewModel_Factory implements Factory<HeroCardsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DapiLimitRepository> dapiLimitRepositoryProvider;

  private final Provider<HeroCardsUseCase> heroCardsUseCaseProvider;

  /**
   * Providers are kept unresolved here, so creating the factory triggers no dependency lookups.
   */
  public HeroCardsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DapiLimitRepository> dapiLimitRepositoryProvider,
      Provider<HeroCardsUseCase> heroCardsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dapiLimitRepositoryProvider = dapiLimitRepositoryProvider;
    this.heroCardsUseCaseProvider = heroCardsUseCaseProvider;
  }

  @Override
  public HeroCardsViewModel get() {
    // Every call produces a separate view model; whether the dependencies are shared depends on
    // how each provider is scoped.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), dapiLimitRepositoryProvider.get(), heroCardsUseCaseProvider.get());
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers.
   */
  public static HeroCardsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, DapiLimitRepository dapiLimitRepository,
      HeroCardsUseCase heroCardsUseCase) {
    return new HeroCardsViewModel(navigator, authRepository, dapiLimitRepository, heroCardsUseCase);
  }
}
