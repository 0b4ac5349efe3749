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

/**
 * Dagger factory for ProfileScreenViewModel. The static newInstance builds one directly from
 * already-resolved dependencies.
 */
public final class ProfileScreenViewModel_Factory implements Factory<ProfileScreenViewModel> {
  /**
   * Arguments go to the constructor unchanged and in this order. Adding or reordering a
   * constructor dependency needs the same change here.
   */
  public static ProfileScreenViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, UserRepository userRepository,
      CountriesRepository countriesRepository, TeamsRepository teamsRepository,
      MoEngageSDKTracker moEngageSDKTracker, TicketListingRepository ticketListingRepository,
      PushManager pushManager) {
    return new ProfileScreenViewModel(navigator, authRepository, userRepository, countriesRepository, teamsRepository, moEngageSDKTracker, ticketListingRepository, pushManager);
  }
}
