/*
 * Builds MobileInCrowdTicketListingViewModel instances for Dagger. Five Providers are stored when
 * the factory is constructed, and they are resolved only when get() runs. get() passes their
 * results to newInstance, which calls the ViewModel constructor. The static create wraps Providers
 * in a new factory. The static newInstance skips Providers for callers that already hold the
 * dependencies.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing;

import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileInCrowdTicketListingViewModel_Factory implements Factory<MobileInCrowdTicketListingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<SyncPrefs> syncPrefsProvider;

  // Only stores the Providers. No dependency is fetched and no argument is checked for null, so a
  // null Provider fails later, inside get().
  public MobileInCrowdTicketListingViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<SyncPrefs> syncPrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.syncPrefsProvider = syncPrefsProvider;
  }

  @Override
  public MobileInCrowdTicketListingViewModel get() {
    // Calls each Provider once per get(), left to right, and every call yields a new ViewModel
    // through newInstance. Whether the dependencies themselves are new or shared depends on how
    // each Provider is bound.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), ticketListingRepositoryProvider.get(), networkMonitorProvider.get(), syncPrefsProvider.get());
  }

  public static MobileInCrowdTicketListingViewModel_Factory create(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<TicketListingRepository> ticketListingRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<SyncPrefs> syncPrefsProvider) {
    return new MobileInCrowdTicketListingViewModel_Factory(navigatorProvider, authRepositoryProvider, ticketListingRepositoryProvider, networkMonitorProvider, syncPrefsProvider);
  }

  public static MobileInCrowdTicketListingViewModel newInstance(Navigator navigator, AuthRepository authRepository, TicketListingRepository ticketListingRepository, NetworkMonitor networkMonitor, SyncPrefs syncPrefs) {
    return new MobileInCrowdTicketListingViewModel(navigator, authRepository, ticketListingRepository, networkMonitor, syncPrefs);
  }
}
