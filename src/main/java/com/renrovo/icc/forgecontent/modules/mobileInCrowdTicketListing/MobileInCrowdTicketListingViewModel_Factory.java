package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing;

import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

/**
 * Builds the ticket listing view model from five statically provided dependencies; each get()
 * constructs a new instance.
 */
public final class MobileInCrowdTicketListingViewModel_Factory implements Factory<MobileInCrowdTicketListingViewModel> {
  @Override
  public MobileInCrowdTicketListingViewModel get() {
    return newInstance(ViewModelMultibindingModule_ProvideNavigatorFactory.provideNavigator(), AuthRepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(), TicketListingRepositoryModule_ProvideTicketListingRepositoryFactory.provideTicketListingRepository(), NetworkMonitorModule_ProvideNetworkMonitorFactory.provideNetworkMonitor(), SyncPrefsModule_ProvideSyncPrefsFactory.provideSyncPrefs());
  }

  /**
   * Parameter order follows the view model constructor. All five types differ, so a misordered
   * argument fails to compile.
   */
  public static MobileInCrowdTicketListingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, TicketListingRepository ticketListingRepository,
      NetworkMonitor networkMonitor, SyncPrefs syncPrefs) {
    return new MobileInCrowdTicketListingViewModel(navigator, authRepository, ticketListingRepository, networkMonitor, syncPrefs);
  }
}
