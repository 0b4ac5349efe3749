/*
 * Builds MobileLiveCardViewModel instances from four Providers: navigator, auth repository, match
 * repository and live-card consent use case. The constructor only stores them, and get() resolves
 * them on each call. Both get() and any direct caller reach the ViewModel constructor through
 * newInstance. The static create builds the factory itself.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.viewModel;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileLiveCardViewModel_Factory implements Factory<MobileLiveCardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<LiveCardConsentUseCase> liveCardConsentUseCaseProvider;

  // Keeps the Providers unresolved, so no dependency is obtained until get() is called.
  public MobileLiveCardViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<LiveCardConsentUseCase> liveCardConsentUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.liveCardConsentUseCaseProvider = liveCardConsentUseCaseProvider;
  }

  @Override
  public MobileLiveCardViewModel get() {
    // Every call resolves all four Providers in order and constructs a new ViewModel, so the
    // factory holds no ViewModel between calls.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), matchRepositoryProvider.get(), liveCardConsentUseCaseProvider.get());
  }

  public static MobileLiveCardViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<LiveCardConsentUseCase> liveCardConsentUseCaseProvider) {
    return new MobileLiveCardViewModel_Factory(navigatorProvider, authRepositoryProvider, matchRepositoryProvider, liveCardConsentUseCaseProvider);
  }

  // Plain constructor call with no Provider lookups, for callers that already have the four
  // dependencies.
  public static MobileLiveCardViewModel newInstance(Navigator navigator, AuthRepository authRepository, MatchRepository matchRepository, LiveCardConsentUseCase liveCardConsentUseCase) {
    return new MobileLiveCardViewModel(navigator, authRepository, matchRepository, liveCardConsentUseCase);
  }
}
