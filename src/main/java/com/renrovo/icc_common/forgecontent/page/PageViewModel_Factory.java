/*
 * Creates PageViewModel instances from four providers: Navigator, AuthRepository,
 * TournamentsRepository and NetworkMonitor. get() resolves all four, in that order, on each call
 * and forwards them to newInstance, which invokes the constructor. No module sits in between and
 * no null check is applied to the arguments.
 */
package com.renrovo.icc_common.forgecontent.page;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TournamentsRepository> tournamentRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public PageViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<TournamentsRepository> tournamentRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public PageViewModel get() {
    // Every call to get() yields a new PageViewModel. Whether its four dependencies are shared
    // with other view models depends on how their providers are bound.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), tournamentRepositoryProvider.get(), networkMonitorProvider.get());
  }

  public static PageViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TournamentsRepository tournamentRepository, NetworkMonitor networkMonitor) {
    return new PageViewModel(navigator, authRepository, tournamentRepository, networkMonitor);
  }
}
