/*
 * Builds MobileTournamentListViewModel instances for Dagger from three stored providers. get draws
 * an auth repository, a navigator and a tournaments repository from them, and passes them to
 * newInstance. newInstance hands them to the view model constructor in that same fixed order.
 */
package com.renrovo.icc.forgecontent.modules.allevents;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileTournamentListViewModel_Factory implements Factory<MobileTournamentListViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TournamentsRepository> tournamentsRepositoryProvider;

  public MobileTournamentListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TournamentsRepository> tournamentsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.tournamentsRepositoryProvider = tournamentsRepositoryProvider;
  }

  @Override
  public MobileTournamentListViewModel get() {
    // Each call constructs a separate view model. Whether the three dependencies are shared or
    // fresh depends on how their providers are bound, not on this class.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), tournamentsRepositoryProvider.get());
  }

  /**
   * Takes the dependencies directly, so a view model can be built without going through providers.
   */
  public static MobileTournamentListViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TournamentsRepository tournamentsRepository) {
    return new MobileTournamentListViewModel(authRepository, navigator, tournamentsRepository);
  }
}
