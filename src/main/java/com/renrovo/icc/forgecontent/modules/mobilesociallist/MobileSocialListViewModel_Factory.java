/*
 * Builds MobileSocialListViewModel objects for Dagger: the constructor keeps a Navigator provider
 * and an AuthRepository provider, and get() draws one value from each and passes them through
 * newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobilesociallist;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileSocialListViewModel_Factory implements Factory<MobileSocialListViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobileSocialListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MobileSocialListViewModel get() {
    // Unlike the moments wall factory, the navigator is fetched and passed first; Java evaluates
    // arguments left to right, so a failing navigator provider stops the call before the auth
    // provider is asked.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobileSocialListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobileSocialListViewModel(navigator, authRepository);
  }
}
