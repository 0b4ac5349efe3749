/*
 * Creates a HofInducteesViewModel on each get() call by taking an AuthRepository and a Navigator
 * from the stored providers and forwarding them through newInstance to the constructor.
 */
package com.renrovo.icc.forgecontent.modules.hofinductees;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HofInducteesViewModel_Factory implements Factory<HofInducteesViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public HofInducteesViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HofInducteesViewModel get() {
    // Each call resolves both providers again and returns a distinct view model, so a caller that
    // needs one shared instance must keep it.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get());
  }

  public static HofInducteesViewModel newInstance(AuthRepository authRepository,
      Navigator navigator) {
    return new HofInducteesViewModel(authRepository, navigator);
  }
}
