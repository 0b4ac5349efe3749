/*
 * Builds HofPlayerBioViewModel for Dagger from two stored providers. get() resolves both providers
 * and hands the results to the static newInstance, which callers that already hold instances can
 * also use directly.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerbio;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HofPlayerBioViewModel_Factory implements Factory<HofPlayerBioViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HofPlayerBioViewModel_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HofPlayerBioViewModel get() {
    // Each call asks both providers again and builds a new view model, passing AuthRepository
    // before Navigator to match the constructor.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static HofPlayerBioViewModel newInstance(AuthRepository authRepository, Navigator navigator) {
    return new HofPlayerBioViewModel(authRepository, navigator);
  }
}
