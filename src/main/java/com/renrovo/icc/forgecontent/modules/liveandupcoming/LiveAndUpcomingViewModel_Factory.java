package com.renrovo.icc.forgecontent.modules.liveandupcoming;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DapiLimitRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the live and upcoming view model from five dependencies.
 */
public final class LiveAndUpcomingViewModel_Factory implements Factory<LiveAndUpcomingViewModel> {
  /**
   * Each call returns a new instance. All five arguments reach the constructor unchanged and in
   * order, and nothing is checked or cached here.
   */
  public static LiveAndUpcomingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, DapiLimitRepository dapiLimitRepository,
      NightwatchRepository nightwatchRepository, UserRepository userRepository) {
    return new LiveAndUpcomingViewModel(navigator, authRepository, dapiLimitRepository, nightwatchRepository, userRepository);
  }
}
