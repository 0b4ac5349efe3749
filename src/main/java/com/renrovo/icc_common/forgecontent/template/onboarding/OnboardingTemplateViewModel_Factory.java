/*
 * Makes OnboardingTemplateViewModel objects from a navigator provider and an auth repository
 * provider. get() resolves both providers once per call and delegates to newInstance, which
 * invokes the constructor, producing a new view model every time.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTemplateViewModel_Factory implements Factory<OnboardingTemplateViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public OnboardingTemplateViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingTemplateViewModel get() {
    // The navigator comes first and the repository second, as the constructor expects.
    return newInstance(navigatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Construction path that takes ready values instead of providers.
   */
  public static OnboardingTemplateViewModel newInstance(Navigator navigator,
      AuthRepository repository) {
    return new OnboardingTemplateViewModel(navigator, repository);
  }
}
