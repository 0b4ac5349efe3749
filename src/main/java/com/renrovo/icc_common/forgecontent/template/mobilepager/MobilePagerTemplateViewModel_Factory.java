/*
 * Supplies MobilePagerTemplateViewModel instances. The stored navigator and auth repository
 * providers are each queried once per get(), and the results go to newInstance, so every call
 * constructs a separate view model.
 */
package com.renrovo.icc_common.forgecontent.template.mobilepager;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePagerTemplateViewModel_Factory implements Factory<MobilePagerTemplateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public MobilePagerTemplateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobilePagerTemplateViewModel get() {
    // The argument order, navigator then repository, mirrors the view model constructor's
    // parameters.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Lets callers construct the view model with explicit dependencies.
   */
  public static MobilePagerTemplateViewModel newInstance(Navigator navigator,
      AuthRepository repository) {
    return new MobilePagerTemplateViewModel(navigator, repository);
  }
}
