/*
 * Creates MobilePlayerProfileRecentMatchesViewModel objects through Dagger's Factory interface.
 * The three Providers are fixed at construction. Each get() call pulls the navigator, the auth
 * repository and the recent-matches use case, in that order, and passes them to newInstance, which
 * only forwards them to the view model constructor. Code that already holds the three dependencies
 * can call newInstance itself without building any providers.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerProfileRecentMatchesViewModel_Factory implements Factory<MobilePlayerProfileRecentMatchesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MobilePlayerRecentMatchesUseCase> mobilePlayerRecentMatchesUseCaseProvider;

  public MobilePlayerProfileRecentMatchesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MobilePlayerRecentMatchesUseCase> mobilePlayerRecentMatchesUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.mobilePlayerRecentMatchesUseCaseProvider = mobilePlayerRecentMatchesUseCaseProvider;
  }

  /**
   * Every call produces a separate view model. The use case comes from
   * mobilePlayerRecentMatchesUseCaseProvider, whose get() is called last.
   */
  @Override
  public MobilePlayerProfileRecentMatchesViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), mobilePlayerRecentMatchesUseCaseProvider.get());
  }

  public static MobilePlayerProfileRecentMatchesViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MobilePlayerRecentMatchesUseCase mobilePlayerRecentMatchesUseCase) {
    return new MobilePlayerProfileRecentMatchesViewModel(navigator, authRepository, mobilePlayerRecentMatchesUseCase);
  }
}
