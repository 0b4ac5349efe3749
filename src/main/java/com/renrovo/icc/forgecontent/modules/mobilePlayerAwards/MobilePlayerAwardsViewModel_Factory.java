/*
 * Builds MobilePlayerAwardsViewModel instances from three Providers, for the navigator, auth
 * repository and awards use case. The constructor stores them, and they are resolved only when
 * get() runs. get() passes the three resolved values to newInstance, the only place here that
 * calls the ViewModel constructor. The static create builds the factory.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerAwardsViewModel_Factory implements Factory<MobilePlayerAwardsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MobilePlayerAwardsUseCase> useCaseProvider;

  public MobilePlayerAwardsViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MobilePlayerAwardsUseCase> useCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MobilePlayerAwardsViewModel get() {
    // Resolves each Provider once, in constructor order, and returns a new ViewModel on every
    // call.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), useCaseProvider.get());
  }

  public static MobilePlayerAwardsViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MobilePlayerAwardsUseCase> useCaseProvider) {
    return new MobilePlayerAwardsViewModel_Factory(navigatorProvider, authRepositoryProvider, useCaseProvider);
  }

  // Takes the dependencies directly, without going through any Provider.
  public static MobilePlayerAwardsViewModel newInstance(Navigator navigator, AuthRepository authRepository, MobilePlayerAwardsUseCase useCase) {
    return new MobilePlayerAwardsViewModel(navigator, authRepository, useCase);
  }
}
