/*
 * Supplies MobileLatestVideosViewModel instances for Dagger from stored Navigator and
 * AuthRepository providers. get() resolves each provider and then delegates to newInstance, so
 * construction logic lives in one static method that can also be called directly.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileLatestVideosViewModel_Factory implements Factory<MobileLatestVideosViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileLatestVideosViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileLatestVideosViewModel get() {
    // Both providers are resolved on every call, so no view model is cached here. Keep the
    // navigator-then-auth order in line with the constructor.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileLatestVideosViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileLatestVideosViewModel(navigator, authRepository);
  }
}
