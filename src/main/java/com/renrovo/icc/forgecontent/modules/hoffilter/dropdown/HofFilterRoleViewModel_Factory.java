/*
 * Creates a HofFilterRoleViewModel on each get() call, taking an AuthRepository and a Navigator
 * from the stored providers and passing them through newInstance to the constructor.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HofFilterRoleViewModel_Factory implements Factory<HofFilterRoleViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HofFilterRoleViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HofFilterRoleViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * The auth repository comes first and the navigator second, the reverse of
   * GridNewsViewModel_Factory, so direct callers must match this order.
   */
  public static HofFilterRoleViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new HofFilterRoleViewModel(authRepository, navigator);
  }
}
