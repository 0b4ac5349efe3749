/*
 * Creates a MenuSecondaryViewModel from a navigator and an auth repository; the constructor only
 * stores the providers, and get resolves them.
 */
package com.renrovo.icc.forgecontent.modules.menusecondary;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuSecondaryViewModel_Factory implements Factory<MenuSecondaryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MenuSecondaryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Resolves both providers on every call and passes the results to newInstance, which yields a
   * new view model each time.
   */
  @Override
  public MenuSecondaryViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Usable without providers when both dependencies already exist; the parameter order follows the
   * constructor.
   */
  public static MenuSecondaryViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MenuSecondaryViewModel(navigator, authRepository);
  }
}
