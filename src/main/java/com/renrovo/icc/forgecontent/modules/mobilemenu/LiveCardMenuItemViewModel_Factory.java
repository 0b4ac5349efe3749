/*
 * Produces LiveCardMenuItemViewModel instances for Dagger from four stored providers: navigator,
 * auth repository, user repository and live card consent use case. The constructor only records
 * the providers. get() resolves all four and forwards them to newInstance, which is the sole
 * caller of the view model constructor. Adding a dependency means changing the fields, the
 * constructor, get() and newInstance together.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu;

import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCardMenuItemViewModel_Factory implements Factory<LiveCardMenuItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveCardConsentUseCase> liveCardUseCaseProvider;

  public LiveCardMenuItemViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveCardConsentUseCase> liveCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveCardUseCaseProvider = liveCardUseCaseProvider;
  }

  @Override
  public LiveCardMenuItemViewModel get() {
    // Each get() asks all four providers again and builds a new view model, so nothing is cached
    // by this factory.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), liveCardUseCaseProvider.get());
  }

  public static LiveCardMenuItemViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserRepository userRepository,
      LiveCardConsentUseCase liveCardUseCase) {
    // Arguments stay in the same order as the providers: navigator, auth, user repository, consent
    // use case.
    return new LiveCardMenuItemViewModel(navigator, authRepository, userRepository, liveCardUseCase);
  }
}
