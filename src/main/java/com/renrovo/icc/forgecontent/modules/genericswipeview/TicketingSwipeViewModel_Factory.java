/*
 * Builds TicketingSwipeViewModel instances for dependency injection: the constructor keeps four
 * providers, and each get() call pulls one value from every provider and hands them to
 * newInstance, which runs the view model constructor. The factory holds no other state, so one
 * factory can serve any number of get() calls.
 */
package com.renrovo.icc.forgecontent.modules.genericswipeview;

import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TicketingSwipeViewModel_Factory implements Factory<TicketingSwipeViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TicketListingRepository> ticketListingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public TicketingSwipeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TicketListingRepository> ticketListingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.ticketListingRepositoryProvider = ticketListingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TicketingSwipeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order auth,
    // navigator, ticket listing, network monitor, and each call returns a new view model.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), ticketListingRepositoryProvider.get(), networkMonitorProvider.get());
  }

  public static TicketingSwipeViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TicketListingRepository ticketListingRepository,
      NetworkMonitor networkMonitor) {
    return new TicketingSwipeViewModel(authRepository, navigator, ticketListingRepository, networkMonitor);
  }
}
