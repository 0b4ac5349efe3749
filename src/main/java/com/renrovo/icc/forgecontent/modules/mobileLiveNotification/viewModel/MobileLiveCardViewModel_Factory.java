package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class MobileLiveCardViewModel_Factory implements Factory<MobileLiveCardViewModel> {
  @Override
  public MobileLiveCardViewModel get() {
    // Order is navigator, auth, match repository, consent use case, matching the constructor.
    return newInstance(ViewModelMultibindingModule_ProvideNavigatorFactory.provideNavigator(), AuthRepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(), MatchRepositoryModule_ProvideMatchRepositoryFactory.provideMatchRepository(), LiveCardConsentUseCaseProviderModule_ProvideLiveCardConsentUseCaseFactory.provideLiveCardConsentUseCase());
  }

  /**
   * Public and static, so any four instances can be passed in to build the view model.
   */
  public static MobileLiveCardViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MatchRepository matchRepository,
      LiveCardConsentUseCase liveCardConsentUseCase) {
    return new MobileLiveCardViewModel(navigator, authRepository, matchRepository, liveCardConsentUseCase);
  }
}
