/*
 * Builds WebPageTemplateViewModel: get() resolves a Navigator and an AuthRepository from the
 * stored providers and passes them to newInstance, which calls the constructor in the same order.
 */
package com.renrovo.icc.forgecontent.template.webPage;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageTemplateViewModel_Factory implements Factory<WebPageTemplateViewModel> {
  @Override
  public WebPageTemplateViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static WebPageTemplateViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new WebPageTemplateViewModel(navigator, authRepository);
  }

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  // Only stores the providers; nothing is resolved until get() is called, so creating the factory
  // creates none of the dependencies.
  public WebPageTemplateViewModel_Factory(
      Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }
}
