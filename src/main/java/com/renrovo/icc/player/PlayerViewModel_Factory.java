package com.renrovo.icc.player;

import com.renrovo.icc.data.datasource.ConsentPrefs;
import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Argument order mirrors the PlayerViewModel constructor; adding or removing a constructor
   * dependency changes this signature too. No null checks are made on the six arguments.
   */
  public static PlayerViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      UserRepository userRepository, NightwatchRepository nightwatchRepository,
      VideoPlayerUseCase videoPlayerUseCase, ConsentPrefs consentPrefs) {
    return new PlayerViewModel(navigator, authRepository, userRepository, nightwatchRepository,
        videoPlayerUseCase, consentPrefs);
  }
}
