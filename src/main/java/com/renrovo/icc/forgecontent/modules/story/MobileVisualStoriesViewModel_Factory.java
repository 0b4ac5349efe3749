/*
 * Creates MobileVisualStoriesViewModel objects on demand from four providers. The constructor only
 * stores them. get() resolves the navigator, auth repository, analytics tracker and favorite-info
 * use cases in that order, with the navigator first. It passes them to newInstance, which calls
 * the view model constructor with the same order.
 */
package com.renrovo.icc.forgecontent.modules.story;

import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileVisualStoriesViewModel_Factory implements Factory<MobileVisualStoriesViewModel> {
  // Fields hold providers, not resolved values, so nothing is looked up until get() runs.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MoEngageSDKTracker> moengageSDKTrackerProvider;

  private final Provider<FavoriteInfoUseCases> favoriteInfoUseCasesProvider;

  public MobileVisualStoriesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MoEngageSDKTracker> moengageSDKTrackerProvider,
      Provider<FavoriteInfoUseCases> favoriteInfoUseCasesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.moengageSDKTrackerProvider = moengageSDKTrackerProvider;
    this.favoriteInfoUseCasesProvider = favoriteInfoUseCasesProvider;
  }

  // Each call constructs a new view model, and any exception thrown by a provider reaches the
  // caller.
  @Override
  public MobileVisualStoriesViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), moengageSDKTrackerProvider.get(), favoriteInfoUseCasesProvider.get());
  }

  // Static path for callers already holding the four dependencies; the order must match the view
  // model constructor.
  public static MobileVisualStoriesViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, MoEngageSDKTracker moengageSDKTracker,
      FavoriteInfoUseCases favoriteInfoUseCases) {
    return new MobileVisualStoriesViewModel(navigator, authRepository, moengageSDKTracker, favoriteInfoUseCases);
  }
}
