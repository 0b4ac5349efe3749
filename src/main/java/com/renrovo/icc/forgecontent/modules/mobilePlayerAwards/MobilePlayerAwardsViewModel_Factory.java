package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards;

import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerAwardsUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class MobilePlayerAwardsViewModel_Factory implements Factory<MobilePlayerAwardsViewModel> {
  @Override
  public MobilePlayerAwardsViewModel get() {
    // Every get() builds a new view model from three no-argument static providers.
    return newInstance(ViewModelMultibindingModule_ProvideNavigatorFactory.provideNavigator(), AuthRepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(), MobilePlayerAwardsUseCaseModule_ProvideMobilePlayerAwardsUseCaseFactory.provideMobilePlayerAwardsUseCase());
  }

  /**
   * The use case goes through unchanged as the constructor's third argument.
   */
  public static MobilePlayerAwardsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MobilePlayerAwardsUseCase useCase) {
    return new MobilePlayerAwardsViewModel(navigator, authRepository, useCase);
  }
}
