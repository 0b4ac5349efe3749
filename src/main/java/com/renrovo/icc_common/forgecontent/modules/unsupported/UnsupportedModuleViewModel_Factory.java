/*
 * Produces UnsupportedModuleViewModel instances. get() asks the Navigator and AuthRepository
 * providers for a value each time and passes both to newInstance, which calls the constructor.
 */
package com.renrovo.icc_common.forgecontent.modules.unsupported;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsupportedModuleViewModel_Factory implements Factory<UnsupportedModuleViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public UnsupportedModuleViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UnsupportedModuleViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Usable without providers when both dependencies are already available. It performs no null
   * check and returns a new view model on every call.
   */
  public static UnsupportedModuleViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new UnsupportedModuleViewModel(navigator, authRepository);
  }
}
