package com.renrovo.icc.forgecontent.modules.playerRankingTab;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerRankingTabViewModel_Factory implements Factory<PlayerRankingTabViewModel> {
  // Takes the same use case type as the ranking card factory. Arguments pass through in
  // constructor order, one new view model per call.
  public static PlayerRankingTabViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerRankingCardUseCase playerRankingCardUseCase) {
    return new PlayerRankingTabViewModel(navigator, authRepository, playerRankingCardUseCase);
  }
}
