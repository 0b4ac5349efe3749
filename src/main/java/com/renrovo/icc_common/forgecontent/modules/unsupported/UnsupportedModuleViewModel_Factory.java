package com.renrovo.icc_common.forgecontent.modules.unsupported;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class UnsupportedModuleViewModel_Factory implements Factory<UnsupportedModuleViewModel> {
  /**
   * Builds a new instance per call; nothing is reused between calls.
   */
  public static UnsupportedModuleViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new UnsupportedModuleViewModel(navigator, authRepository);
  }
}
