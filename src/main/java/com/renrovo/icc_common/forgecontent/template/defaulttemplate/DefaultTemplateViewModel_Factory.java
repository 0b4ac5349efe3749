package com.renrovo.icc_common.forgecontent.template.defaulttemplate;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

public final class DefaultTemplateViewModel_Factory implements Factory<DefaultTemplateViewModel> {
  /**
   * Constructs a new view model on every call; no instance is cached here.
   */
  public static DefaultTemplateViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new DefaultTemplateViewModel(navigator, authRepository);
  }
}
