/*
 * Builds PlayerProfileTeamsModuleViewModel instances for Dagger. The constructor keeps three
 * providers, get() draws one value from each, and newInstance passes them in the same order to the
 * view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerProfileTeamsModuleViewModel_Factory implements Factory<PlayerProfileTeamsModuleViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayerTeamsUseCase> useCaseProvider;

  public PlayerProfileTeamsModuleViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<PlayerTeamsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlayerProfileTeamsModuleViewModel get() {
    // Providers are queried on every call, so how widely the navigator, auth repository and teams
    // use case are shared depends on each provider's scope.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), useCaseProvider.get());
  }

  // Static, so a caller with the three dependencies in hand can construct the view model without
  // providers.
  public static PlayerProfileTeamsModuleViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      PlayerTeamsUseCase useCase) {
    return new PlayerProfileTeamsModuleViewModel(navigator, authRepository, useCase);
  }
}
