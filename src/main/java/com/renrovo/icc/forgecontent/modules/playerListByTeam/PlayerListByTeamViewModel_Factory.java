package com.renrovo.icc.forgecontent.modules.playerListByTeam;

import androidx.lifecycle.SavedStateHandle;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerListByTeamViewModel_Factory implements Factory<PlayerListByTeamViewModel> {
  // Arguments go through in constructor order, with SavedStateHandle last. Each call builds a
  // fresh view model, and nothing is checked for null.
  public static PlayerListByTeamViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerListByTeamUseCase useCase, PlayerImageUseCase playerImageUseCase, SavedStateHandle savedStateHandle) {
    return new PlayerListByTeamViewModel(navigator, authRepository, useCase, playerImageUseCase, savedStateHandle);
  }
}
