/*
 * Builds OnboardingCarouselViewModel objects for Dagger: the constructor keeps a Navigator
 * provider and an AuthRepository provider, and get() draws one value from each and passes them
 * through newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingCarouselViewModel_Factory implements Factory<OnboardingCarouselViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public OnboardingCarouselViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OnboardingCarouselViewModel get() {
    // Both providers are asked again on every call and a new view model is returned; the navigator
    // comes first and the auth repository second, to match the constructor.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static OnboardingCarouselViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new OnboardingCarouselViewModel(navigator, authRepository);
  }
}
