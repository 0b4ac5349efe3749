/*
 * Creates a HofFilterYearViewModel on each get() call by taking an AuthRepository and a Navigator
 * from the stored providers and forwarding them through newInstance to the constructor.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HofFilterYearViewModel_Factory implements Factory<HofFilterYearViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HofFilterYearViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HofFilterYearViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Static entry point for building the view model with dependencies already in hand; the
   * arguments reach the constructor in the same order.
   */
  public static HofFilterYearViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new HofFilterYearViewModel(authRepository, navigator);
  }
}
