package com.renrovo.icc_common.forgecontent.layout.filterablesection;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class FilterableSectionViewModel_Factory implements Factory<FilterableSectionViewModel> {
  /**
   * Constructs a new view model on every call; no instance is cached or shared here.
   */
  public static FilterableSectionViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new FilterableSectionViewModel(navigator, authRepository);
  }
}
