/*
 * Builds PlayerRankingTabViewModel instances for Dagger. Three providers are stored at
 * construction, get() reads one value from each, and newInstance forwards them in order to the
 * view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerRankingTabViewModel_Factory implements Factory<PlayerRankingTabViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Uses the same PlayerRankingCardUseCase type as the ranking card factory. Whether both view
  // models share one instance depends on this provider's scope.
  private final Provider<PlayerRankingCardUseCase> playerRankingCardUseCaseProvider;

  public PlayerRankingTabViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<PlayerRankingCardUseCase> playerRankingCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playerRankingCardUseCaseProvider = playerRankingCardUseCaseProvider;
  }

  @Override
  public PlayerRankingTabViewModel get() {
    // Each call resolves all three dependencies again from their providers before constructing the
    // view model.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), playerRankingCardUseCaseProvider.get());
  }

  // Static, so the view model can be built directly from existing dependencies without providers.
  public static PlayerRankingTabViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerRankingCardUseCase playerRankingCardUseCase) {
    return new PlayerRankingTabViewModel(navigator, authRepository, playerRankingCardUseCase);
  }
}
