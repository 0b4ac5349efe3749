/*
 * Builds PlayerListByTeamViewModel instances for Dagger from five providers kept in final fields.
 * The constructor stores them, and get() reads one value from each in declaration order.
 * newInstance then passes those values, in the same order, to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam;

import androidx.lifecycle.SavedStateHandle;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerListByTeamViewModel_Factory implements Factory<PlayerListByTeamViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayerListByTeamUseCase> useCaseProvider;

  private final Provider<PlayerImageUseCase> playerImageUseCaseProvider;

  // The SavedStateHandle comes through a provider like the other dependencies, so each get()
  // receives whatever handle that provider supplies at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PlayerListByTeamViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<PlayerListByTeamUseCase> useCaseProvider, Provider<PlayerImageUseCase> playerImageUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.playerImageUseCaseProvider = playerImageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PlayerListByTeamViewModel get() {
    // The argument order must match newInstance and the view model constructor: navigator, auth
    // repository, team use case, image use case, saved state handle. The image and team use cases
    // are different types, so swapping them would not compile.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), useCaseProvider.get(), playerImageUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static, so callers that already hold all five dependencies, including a saved state handle,
  // can build the view model directly without providers.
  public static PlayerListByTeamViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerListByTeamUseCase useCase, PlayerImageUseCase playerImageUseCase, SavedStateHandle savedStateHandle) {
    return new PlayerListByTeamViewModel(navigator, authRepository, useCase, playerImageUseCase, savedStateHandle);
  }
}
