/*
 * Creates OnboardingViewModel instances for Dagger, keeping a Navigator provider and an
 * AuthRepository provider until get() needs them.
 */
package com.renrovo.icc.presentation.ui.screen.onboarding;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public OnboardingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Queries the navigator provider before the repository provider and returns a fresh view model
   * from newInstance each time.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Builds the view model straight from resolved dependencies, bypassing the providers.
   */
  public static OnboardingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new OnboardingViewModel(navigator, authRepository);
  }
}
