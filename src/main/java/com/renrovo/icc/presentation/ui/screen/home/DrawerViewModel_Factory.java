/*
 * Supplies DrawerViewModel instances to Dagger, combining a Navigator, an AuthRepository and a
 * TournamentsRepository. Each provider is kept until get() asks for its value, then newInstance
 * forwards the three values to the constructor in the same order.
 */
package com.renrovo.icc.presentation.ui.screen.home;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TournamentsRepository> tournamentRepositoryProvider;

  public DrawerViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TournamentsRepository> tournamentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
  }

  /**
   * Resolves the providers left to right on every call, so each call yields a distinct
   * DrawerViewModel instance.
   */
  @Override
  public DrawerViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), tournamentRepositoryProvider.get());
  }

  /**
   * Static, so the view model can be built without any providers.
   */
  public static DrawerViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TournamentsRepository tournamentRepository) {
    return new DrawerViewModel(navigator, authRepository, tournamentRepository);
  }
}
