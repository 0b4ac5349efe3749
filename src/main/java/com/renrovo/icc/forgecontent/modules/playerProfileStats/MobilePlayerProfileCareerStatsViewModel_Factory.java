/*
 * Builds MobilePlayerProfileCareerStatsViewModel instances for Dagger. Three providers are stored
 * at construction, get() reads one value from each, and newInstance forwards them to the view
 * model constructor in the same order.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerProfileCareerStatsViewModel_Factory implements Factory<MobilePlayerProfileCareerStatsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Supplies the stats use case. It is the only dependency here that sets this view model apart
  // from the other player profile factories.
  private final Provider<MobilePlayerStatsUseCase> playerStatsUseCaseProvider;

  public MobilePlayerProfileCareerStatsViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MobilePlayerStatsUseCase> playerStatsUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playerStatsUseCaseProvider = playerStatsUseCaseProvider;
  }

  @Override
  public MobilePlayerProfileCareerStatsViewModel get() {
    // Each call resolves the navigator, auth repository and stats use case again from their
    // providers. Their lifetimes follow the providers' scopes.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), playerStatsUseCaseProvider.get());
  }

  // Static, so the view model can be built directly from ready dependencies without wrapping them
  // in providers.
  public static MobilePlayerProfileCareerStatsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MobilePlayerStatsUseCase playerStatsUseCase) {
    return new MobilePlayerProfileCareerStatsViewModel(navigator, authRepository, playerStatsUseCase);
  }
}
