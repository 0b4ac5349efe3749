package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerProfileTeamsModuleViewModel_Factory implements Factory<PlayerProfileTeamsModuleViewModel> {
  // Forwards the three arguments unchanged in constructor order; each call creates a new view
  // model.
  public static PlayerProfileTeamsModuleViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerTeamsUseCase useCase) {
    return new PlayerProfileTeamsModuleViewModel(navigator, authRepository, useCase);
  }
}
