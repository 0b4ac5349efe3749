/*
 * Creates MobilePromoViewModel objects for Dagger. Unlike the player factories, it needs only a
 * navigator and an auth repository. get() pulls both from their providers, navigator first, and
 * passes them to newInstance, which builds the view model.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePromoViewModel_Factory implements Factory<MobilePromoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MobilePromoViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Builds a new view model on every call and keeps no reference to it.
   */
  @Override
  public MobilePromoViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static MobilePromoViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new MobilePromoViewModel(navigator, authRepository);
  }
}
