package com.renrovo.icc_common.forgecontent.page;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  /**
   * Each call builds a new PageViewModel; the tournament repository and network monitor go third
   * and fourth, matching the constructor.
   */
  public static PageViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TournamentsRepository tournamentRepository, NetworkMonitor networkMonitor) {
    return new PageViewModel(navigator, authRepository, tournamentRepository, networkMonitor);
  }
}
