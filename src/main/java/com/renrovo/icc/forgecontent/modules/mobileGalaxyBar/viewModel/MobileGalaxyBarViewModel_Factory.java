/*
 * Builds a MobileGalaxyBarViewModel from a navigator, an auth repository and a tournaments
 * repository, each drawn from its own provider. get draws all three on every call and hands them
 * to newInstance, which only calls the constructor.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.viewModel;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileGalaxyBarViewModel_Factory implements Factory<MobileGalaxyBarViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the AuthRepository, which is passed as the second constructor argument.
   */
  private final Provider<AuthRepository> authProvider;

  private final Provider<TournamentsRepository> tournamentRepositoryProvider;

  public MobileGalaxyBarViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authProvider,
      Provider<TournamentsRepository> tournamentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authProvider = authProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
  }

  @Override
  public MobileGalaxyBarViewModel get() {
    // Providers are read in field order, which matches the constructor's parameter order; each
    // call produces a new view model.
    return newInstance(navigatorProvider.get(), authProvider.get(), tournamentRepositoryProvider.get());
  }

  /**
   * Builds from three existing dependencies; swapping the two repository arguments would not
   * compile, because their types differ.
   */
  public static MobileGalaxyBarViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TournamentsRepository tournamentRepository) {
    return new MobileGalaxyBarViewModel(navigator, authRepository, tournamentRepository);
  }
}
