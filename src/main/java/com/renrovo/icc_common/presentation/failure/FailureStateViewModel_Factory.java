/*
 * Produces FailureStateViewModel instances from four providers: auth repository, navigator,
 * network monitor and ticket cache preferences. The constructor only keeps the providers. get()
 * reads each one once and forwards the values to newInstance, which constructs a new view model.
 */
package com.renrovo.icc_common.presentation.failure;

import com.renrovo.icc_common.data.datasource.TicketCachePref;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureStateViewModel_Factory implements Factory<FailureStateViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<TicketCachePref> ticketCachePrefProvider;

  public FailureStateViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<TicketCachePref> ticketCachePrefProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.ticketCachePrefProvider = ticketCachePrefProvider;
  }

  @Override
  public FailureStateViewModel get() {
    // Values are fetched in constructor-parameter order with the auth repository first, unlike the
    // other factories here, which take the navigator first.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), networkMonitorProvider.get(), ticketCachePrefProvider.get());
  }

  /**
   * Static entry point that builds the view model from explicit arguments instead of providers.
   */
  public static FailureStateViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, NetworkMonitor networkMonitor, TicketCachePref ticketCachePref) {
    return new FailureStateViewModel(authRepository, navigator, networkMonitor, ticketCachePref);
  }
}
