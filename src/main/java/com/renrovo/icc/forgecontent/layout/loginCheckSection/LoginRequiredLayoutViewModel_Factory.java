/*
 * Produces LoginRequiredLayoutViewModel objects from a Navigator provider and an AuthRepository
 * provider. Each get() calls both providers once and passes the two values to the constructor
 * through newInstance. Unlike the repository factory, it sets no fields after construction.
 */
package com.renrovo.icc.forgecontent.layout.loginCheckSection;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRequiredLayoutViewModel_Factory implements Factory<LoginRequiredLayoutViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginRequiredLayoutViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginRequiredLayoutViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are only stored, not called.
   */
  public static LoginRequiredLayoutViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginRequiredLayoutViewModel_Factory(navigatorProvider, authRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers.
   */
  public static LoginRequiredLayoutViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new LoginRequiredLayoutViewModel(navigator, authRepository);
  }
}
