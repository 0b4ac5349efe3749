package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class MultipleFilterableSectionViewModel_Factory implements Factory<MultipleFilterableSectionViewModel> {
  /**
   * Each call returns a fresh view model built from the given navigator and auth repository.
   */
  public static MultipleFilterableSectionViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MultipleFilterableSectionViewModel(navigator, authRepository);
  }
}
