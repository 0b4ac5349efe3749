package com.renrovo.icc.forgecontent.modules.playerRankingCard;

import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerRankingCardModuleViewModel_Factory implements Factory<PlayerRankingCardModuleViewModel> {
  // FavoriteInfoUseCases arrives named accountUseCases and is passed fourth. Keep this order in
  // step with the constructor, since nothing is checked for null.
  public static PlayerRankingCardModuleViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerRankingCardUseCase playerRankingCardUseCase, FavoriteInfoUseCases accountUseCases) {
    return new PlayerRankingCardModuleViewModel(navigator, authRepository, playerRankingCardUseCase,
        accountUseCases);
  }
}
