/*
 * Builds PlayerRankingCardModuleViewModel instances for Dagger from four providers. The
 * constructor stores them, get() reads one value from each in declaration order, and newInstance
 * passes those values unchanged to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard;

import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerRankingCardModuleViewModel_Factory implements Factory<PlayerRankingCardModuleViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayerRankingCardUseCase> playerRankingCardUseCaseProvider;

  // Despite the field name, this provider yields FavoriteInfoUseCases. It reaches the view model
  // as its fourth constructor argument.
  private final Provider<FavoriteInfoUseCases> accountUseCasesProvider;

  public PlayerRankingCardModuleViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<PlayerRankingCardUseCase> playerRankingCardUseCaseProvider, Provider<FavoriteInfoUseCases> accountUseCasesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playerRankingCardUseCaseProvider = playerRankingCardUseCaseProvider;
    this.accountUseCasesProvider = accountUseCasesProvider;
  }

  @Override
  public PlayerRankingCardModuleViewModel get() {
    // The order here must match newInstance: navigator, auth repository, ranking card use case,
    // favorite info use cases. Every provider is asked again on each call.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), playerRankingCardUseCaseProvider.get(), accountUseCasesProvider.get());
  }

  // Static, so code that already holds all four dependencies can build the view model without
  // providers.
  public static PlayerRankingCardModuleViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerRankingCardUseCase playerRankingCardUseCase, FavoriteInfoUseCases accountUseCases) {
    return new PlayerRankingCardModuleViewModel(navigator, authRepository, playerRankingCardUseCase,
        accountUseCases);
  }
}
