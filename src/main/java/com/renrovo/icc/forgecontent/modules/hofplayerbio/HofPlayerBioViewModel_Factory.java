package com.renrovo.icc.forgecontent.modules.hofplayerbio;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the view model from its two dependencies, passed through in the constructor's order.
 */
public final class HofPlayerBioViewModel_Factory implements Factory<HofPlayerBioViewModel> {
  /**
   * Returns a new instance on every call, with auth repository first and navigator second.
   */
  public static HofPlayerBioViewModel newInstance(AuthRepository authRepository, Navigator navigator) {
    return new HofPlayerBioViewModel(authRepository, navigator);
  }
}
