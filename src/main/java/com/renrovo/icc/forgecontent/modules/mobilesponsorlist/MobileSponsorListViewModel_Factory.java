/*
 * Builds MobileSponsorListViewModel objects for Dagger: the constructor stores a Navigator
 * provider and an AuthRepository provider, and each get() pulls one value from each and passes
 * them through newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileSponsorListViewModel_Factory implements Factory<MobileSponsorListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileSponsorListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileSponsorListViewModel get() {
    // A new view model comes back on every call, with navigator first and auth repository second,
    // matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileSponsorListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileSponsorListViewModel(navigator, authRepository);
  }
}
