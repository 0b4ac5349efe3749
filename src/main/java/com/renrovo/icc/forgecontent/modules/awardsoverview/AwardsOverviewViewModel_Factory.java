/*
 * Builds AwardsOverviewViewModel instances for Dagger. get draws an auth repository and a
 * navigator from the stored providers and hands them to newInstance. newInstance calls the view
 * model constructor with them in that order.
 */
package com.renrovo.icc.forgecontent.modules.awardsoverview;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsOverviewViewModel_Factory implements Factory<AwardsOverviewViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public AwardsOverviewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AwardsOverviewViewModel get() {
    // Nothing is cached here: every get call constructs a new view model.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static AwardsOverviewViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new AwardsOverviewViewModel(authRepository, navigator);
  }
}
