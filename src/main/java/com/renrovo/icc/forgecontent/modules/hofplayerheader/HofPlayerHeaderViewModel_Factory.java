/*
 * Builds HofPlayerHeaderViewModel for Dagger from a stored AuthRepository provider and Navigator
 * provider. get() resolves both providers and delegates to the static newInstance, which code
 * holding ready instances can call directly.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerheader;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HofPlayerHeaderViewModel_Factory implements Factory<HofPlayerHeaderViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HofPlayerHeaderViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HofPlayerHeaderViewModel get() {
    // Each call asks both providers again and returns a new view model, with AuthRepository passed
    // first, as the constructor expects.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static HofPlayerHeaderViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new HofPlayerHeaderViewModel(authRepository, navigator);
  }
}
