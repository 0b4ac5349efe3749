package com.renrovo.icc.presentation.ui.screen.splash;

import android.app.Application;

import com.renrovo.icc.data.datasource.ConsentPrefs;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc_common.data.datasource.TicketCachePref;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DeeplinkRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Eleven dependencies go to the constructor in exactly this order. It takes the Application
   * rather than an Activity context, so the ViewModel can keep it across configuration changes.
   * Keep this list matched to SplashViewModel's constructor.
   */
  public static SplashViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      Application application, TournamentsRepository tournamentsRepository,
      TeamsRepository teamsRepository, NightwatchRepository nightwatchRepository,
      DeeplinkRepository deeplinkRepository, TicketListingRepository ticketListingRepository,
      NetworkMonitor networkMonitor, TicketCachePref ticketCachePref, ConsentPrefs consentPrefs) {
    return new SplashViewModel(navigator, authRepository, application, tournamentsRepository, teamsRepository, nightwatchRepository, deeplinkRepository, ticketListingRepository, networkMonitor, ticketCachePref, consentPrefs);
  }
}
