package com.renrovo.icc.presentation;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Repository comes before navigator here, the reverse of PlayerViewModel's factory; keep it
   * aligned with the constructor.
   */
  public static MainActivityViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new MainActivityViewModel(authRepository, navigator);
  }
}
