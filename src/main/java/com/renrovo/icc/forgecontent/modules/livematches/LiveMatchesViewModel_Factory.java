package com.renrovo.icc.forgecontent.modules.livematches;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the live matches view model from five dependencies, including the match repository.
 */
public final class LiveMatchesViewModel_Factory implements Factory<LiveMatchesViewModel> {
  /**
   * Each call returns a new instance. The arguments reach the constructor unchanged and in order,
   * with nothing checked or cached.
   */
  public static LiveMatchesViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      MatchRepository matchRepository, NightwatchRepository nightwatchRepository,
      UserRepository userRepository) {
    return new LiveMatchesViewModel(navigator, authRepository, matchRepository, nightwatchRepository, userRepository);
  }
}
