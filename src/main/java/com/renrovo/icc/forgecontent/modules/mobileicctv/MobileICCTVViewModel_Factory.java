/*
 * Creates MobileICCTVViewModel objects for Dagger from stored Navigator and AuthRepository
 * providers. get() resolves both providers and passes them to newInstance, which is the single
 * place that calls the constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileicctv;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileICCTVViewModel_Factory implements Factory<MobileICCTVViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileICCTVViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileICCTVViewModel get() {
    // Both providers are queried on every call, so each get() yields a fresh view model. Navigator
    // is passed before the auth repository here.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileICCTVViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileICCTVViewModel(navigator, authRepository);
  }
}
