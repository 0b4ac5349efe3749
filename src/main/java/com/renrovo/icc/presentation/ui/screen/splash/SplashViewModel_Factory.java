/*
 * Creates SplashViewModel instances under Dagger's Factory contract from eleven providers,
 * including the Android Application object. Construction is deferred: the constructor only records
 * the providers, and each get() call resolves all eleven at that moment and hands them to
 * newInstance, which calls the view model constructor. Every get() therefore yields a new
 * SplashViewModel. The three places that list the dependencies (the fields and constructor, get(),
 * and newInstance) share one fixed order that must match the SplashViewModel constructor.
 */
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

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TournamentsRepository> tournamentsRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<TicketCachePref> ticketCachePrefProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  /**
   * Assigns the providers as given, without calling or checking them, so a missing or null binding
   * only surfaces when get() is invoked.
   */
  public SplashViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<Application> applicationProvider, Provider<TournamentsRepository> tournamentsRepositoryProvider, Provider<TeamsRepository> teamsRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<DeeplinkRepository> deeplinkRepositoryProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<TicketCachePref> ticketCachePrefProvider, Provider<ConsentPrefs> consentPrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.ticketCachePrefProvider = ticketCachePrefProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public SplashViewModel get() {
    // All eleven providers are resolved on each call, left to right from the navigator to the
    // consent preferences. If one throws, for example the network monitor, the consent preference
    // provider is never called and no view model is returned. The Application provider supplies
    // the same process-wide object under the Android platform.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), applicationProvider.get(), tournamentsRepositoryProvider.get(), teamsRepositoryProvider.get(), nightwatchRepositoryProvider.get(), deeplinkRepositoryProvider.get(), ticketListingRepositoryProvider.get(), networkMonitorProvider.get(), ticketCachePrefProvider.get(), consentPrefsProvider.get());
  }

  /**
   * Accepts already-resolved dependencies so a caller can build the view model without providers.
   * Because it forwards its eleven arguments to the constructor in order, and several share no
   * type, a reordering here or in SplashViewModel fails to compile rather than passing wrong
   * values silently.
   */
  public static SplashViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      Application application, TournamentsRepository tournamentsRepository,
      TeamsRepository teamsRepository, NightwatchRepository nightwatchRepository,
      DeeplinkRepository deeplinkRepository, TicketListingRepository ticketListingRepository,
      NetworkMonitor networkMonitor, TicketCachePref ticketCachePref, ConsentPrefs consentPrefs) {
    return new SplashViewModel(navigator, authRepository, application, tournamentsRepository, teamsRepository, nightwatchRepository, deeplinkRepository, ticketListingRepository, networkMonitor, ticketCachePref, consentPrefs);
  }
}
