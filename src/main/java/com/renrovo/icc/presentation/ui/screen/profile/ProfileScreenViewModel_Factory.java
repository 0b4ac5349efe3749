/*
 * Creates ProfileScreenViewModel instances under Dagger's Factory contract from eight dependency
 * providers. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() takes one instance from each provider and passes them to newInstance, which calls the view
 * model constructor. Each get() call therefore builds a new view model, while the providers decide
 * whether the dependencies are shared.
 */
package com.renrovo.icc.presentation.ui.screen.profile;

import com.renrovo.icc.data.repository.CountriesRepository;
import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc.push.PushManager;
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileScreenViewModel_Factory implements Factory<ProfileScreenViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<PushManager> pushManagerProvider;

  /**
   * Stores each provider without calling or checking it, so a null provider only shows up as a
   * NullPointerException when get() runs.
   */
  public ProfileScreenViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<CountriesRepository> countriesRepositoryProvider, Provider<TeamsRepository> teamsRepositoryProvider, Provider<MoEngageSDKTracker> moEngageSDKTrackerProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<PushManager> pushManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.moEngageSDKTrackerProvider = moEngageSDKTrackerProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public ProfileScreenViewModel get() {
    // Java evaluates the arguments left to right, so the navigator is resolved first and the push
    // manager last. If any provider throws, the later ones are not called and no view model is
    // built.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), countriesRepositoryProvider.get(), teamsRepositoryProvider.get(), moEngageSDKTrackerProvider.get(), ticketListingRepositoryProvider.get(), pushManagerProvider.get());
  }

  /**
   * Lets callers that already hold instances build the view model without providers. The parameter
   * order must match the ProfileScreenViewModel constructor, so a change there needs the same
   * change here and in get().
   */
  public static ProfileScreenViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserRepository userRepository,
      CountriesRepository countriesRepository, TeamsRepository teamsRepository,
      MoEngageSDKTracker moEngageSDKTracker, TicketListingRepository ticketListingRepository,
      PushManager pushManager) {
    return new ProfileScreenViewModel(navigator, authRepository, userRepository, countriesRepository, teamsRepository, moEngageSDKTracker, ticketListingRepository, pushManager);
  }
}
