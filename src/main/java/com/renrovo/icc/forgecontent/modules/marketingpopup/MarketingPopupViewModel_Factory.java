/*
 * Creates a MarketingPopupViewModel from an auth repository and a navigator, each fetched from its
 * own injected provider whenever get runs.
 */
package com.renrovo.icc.forgecontent.modules.marketingpopup;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MarketingPopupViewModel_Factory implements Factory<MarketingPopupViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarketingPopupViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call fetches both dependencies and constructs a new view model; nothing is cached in
   * this factory.
   */
  @Override
  public MarketingPopupViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * The auth repository comes first here, the reverse of the login and menu factories, to match
   * this constructor.
   */
  public static MarketingPopupViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new MarketingPopupViewModel(authRepository, navigator);
  }
}
