/*
 * Creates FavoritePlayerViewModel instances under Dagger's Factory contract from five stored
 * providers. The providers are only resolved inside get(), which passes one fresh value from each
 * into newInstance. So each get() call builds a separate view model.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePlayerViewModel_Factory implements Factory<FavoritePlayerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayerListUseCase> playerListUseCaseProvider;

  private final Provider<PlayerImageUseCase> playerImageUseCaseProvider;

  private final Provider<PlayerFlagImageUseCase> playerFlagImageUseCaseProvider;

  public FavoritePlayerViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<PlayerListUseCase> playerListUseCaseProvider, Provider<PlayerImageUseCase> playerImageUseCaseProvider, Provider<PlayerFlagImageUseCase> playerFlagImageUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playerListUseCaseProvider = playerListUseCaseProvider;
    this.playerImageUseCaseProvider = playerImageUseCaseProvider;
    this.playerFlagImageUseCaseProvider = playerFlagImageUseCaseProvider;
  }

  @Override
  public FavoritePlayerViewModel get() {
    // The providers are called left to right, navigator first, and any exception stops the rest
    // and skips construction.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), playerListUseCaseProvider.get(), playerImageUseCaseProvider.get(), playerFlagImageUseCaseProvider.get());
  }

  /**
   * Builds the view model from ready instances, in the same order the FavoritePlayerViewModel
   * constructor takes them. Reordering or adding a constructor parameter means updating this
   * signature and get() together.
   */
  public static FavoritePlayerViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, PlayerListUseCase playerListUseCase,
      PlayerImageUseCase playerImageUseCase, PlayerFlagImageUseCase playerFlagImageUseCase) {
    return new FavoritePlayerViewModel(navigator, authRepository, playerListUseCase, playerImageUseCase, playerFlagImageUseCase);
  }
}
