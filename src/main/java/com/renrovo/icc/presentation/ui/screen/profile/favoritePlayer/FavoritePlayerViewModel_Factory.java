package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerFlagImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class FavoritePlayerViewModel_Factory implements Factory<FavoritePlayerViewModel> {
  /**
   * Dependencies go to the constructor unchanged and in declared order. Keep this list in step
   * with FavoritePlayerViewModel's constructor.
   */
  public static FavoritePlayerViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, PlayerListUseCase playerListUseCase,
      PlayerImageUseCase playerImageUseCase, PlayerFlagImageUseCase playerFlagImageUseCase) {
    return new FavoritePlayerViewModel(navigator, authRepository, playerListUseCase, playerImageUseCase, playerFlagImageUseCase);
  }
}
