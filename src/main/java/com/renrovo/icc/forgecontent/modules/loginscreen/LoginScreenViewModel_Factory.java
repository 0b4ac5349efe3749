/*
 * Builds a LoginScreenViewModel from a navigator and an auth repository, pulling both from
 * injected providers each time get is called.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginScreenViewModel_Factory implements Factory<LoginScreenViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginScreenViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Asks each provider anew on every call, and newInstance always uses new, so each call returns a
   * distinct view model.
   */
  @Override
  public LoginScreenViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Builds directly from ready dependencies; the argument order matches the view model's
   * constructor.
   */
  public static LoginScreenViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new LoginScreenViewModel(navigator, authRepository);
  }
}
