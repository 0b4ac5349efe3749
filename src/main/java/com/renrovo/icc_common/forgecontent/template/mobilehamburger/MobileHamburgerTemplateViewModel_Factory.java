/*
 * Creates MobileHamburgerTemplateViewModel from a navigator and an auth repository. get() reads
 * each stored provider once and passes the values to newInstance, which builds a fresh view model.
 */
package com.renrovo.icc_common.forgecontent.template.mobilehamburger;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileHamburgerTemplateViewModel_Factory implements Factory<MobileHamburgerTemplateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public MobileHamburgerTemplateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileHamburgerTemplateViewModel get() {
    // The navigator is fetched before the repository, matching the view model constructor's
    // parameter order.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static MobileHamburgerTemplateViewModel newInstance(Navigator navigator,
      AuthRepository repository) {
    return new MobileHamburgerTemplateViewModel(navigator, repository);
  }
}
