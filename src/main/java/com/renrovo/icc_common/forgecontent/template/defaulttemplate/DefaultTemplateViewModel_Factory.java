/*
 * Builds DefaultTemplateViewModel objects from a Navigator provider and an AuthRepository
 * provider. get() resolves both on each call and hands them to newInstance, which constructs the
 * view model.
 */
package com.renrovo.icc_common.forgecontent.template.defaulttemplate;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTemplateViewModel_Factory implements Factory<DefaultTemplateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public DefaultTemplateViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DefaultTemplateViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Calls the constructor directly, with no module method and no null check, returning a new
   * DefaultTemplateViewModel on each call.
   */
  public static DefaultTemplateViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new DefaultTemplateViewModel(navigator, authRepository);
  }
}
