/*
 * Builds MobileMomentsViewModel objects for Dagger from four dependencies: a Navigator, an
 * AuthRepository, a MoEngageSDKTracker and FavoriteInfoUseCases. The constructor only stores the
 * four providers and resolves nothing. Each get() resolves all four and passes them to
 * newInstance, which forwards them unchanged to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.moments;

import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileMomentsViewModel_Factory implements Factory<MobileMomentsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MoEngageSDKTracker> moengageSDKTrackerProvider;

  private final Provider<FavoriteInfoUseCases> favoriteInfoUseCasesProvider;

  public MobileMomentsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MoEngageSDKTracker> moengageSDKTrackerProvider,
      Provider<FavoriteInfoUseCases> favoriteInfoUseCasesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.moengageSDKTrackerProvider = moengageSDKTrackerProvider;
    this.favoriteInfoUseCasesProvider = favoriteInfoUseCasesProvider;
  }

  @Override
  public MobileMomentsViewModel get() {
    // Providers are asked left to right on every call, so a new view model is built each time; if
    // one provider throws, the later ones are never asked and no view model is created.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), moengageSDKTrackerProvider.get(), favoriteInfoUseCasesProvider.get());
  }

  /**
   * Lets callers build the view model with explicit dependencies and no providers; the parameter
   * order must stay in step with the view model constructor.
   */
  public static MobileMomentsViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      MoEngageSDKTracker moengageSDKTracker, FavoriteInfoUseCases favoriteInfoUseCases) {
    return new MobileMomentsViewModel(navigator, authRepository, moengageSDKTracker, favoriteInfoUseCases);
  }
}
