package com.renrovo.icc.forgecontent.modules.hofplayerheader;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the header view model from the same two dependencies as the bio one.
 */
public final class HofPlayerHeaderViewModel_Factory implements Factory<HofPlayerHeaderViewModel> {
  /**
   * Each call returns a new instance, taking auth repository first and navigator second.
   */
  public static HofPlayerHeaderViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new HofPlayerHeaderViewModel(authRepository, navigator);
  }
}
