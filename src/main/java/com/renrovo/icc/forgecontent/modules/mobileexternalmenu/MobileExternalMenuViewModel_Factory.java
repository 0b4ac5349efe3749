/*
 * Creates MobileExternalMenuViewModel objects under Dagger's Factory interface from two providers,
 * one for a navigator and one for an auth repository. get() reads the navigator first, then the
 * repository, and passes both to newInstance, which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileexternalmenu;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileExternalMenuViewModel_Factory implements Factory<MobileExternalMenuViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileExternalMenuViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Every call builds a separate view model. The factory caches nothing between calls.
   */
  @Override
  public MobileExternalMenuViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileExternalMenuViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileExternalMenuViewModel(navigator, authRepository);
  }
}
