/*
 * Builds MobileTeamsListViewModel objects for Dagger: two providers, for Navigator and
 * AuthRepository, are stored at construction, and get() draws one value from each and hands them
 * through newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileTeamsListViewModel_Factory implements Factory<MobileTeamsListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileTeamsListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileTeamsListViewModel get() {
    // Each call asks both providers again and constructs a new view model; the argument order,
    // navigator then auth repository, must match the constructor.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileTeamsListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileTeamsListViewModel(navigator, authRepository);
  }
}
