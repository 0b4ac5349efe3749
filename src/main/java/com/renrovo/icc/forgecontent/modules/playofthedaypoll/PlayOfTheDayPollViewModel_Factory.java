/*
 * Builds PlayOfTheDayPollViewModel objects for Dagger from five dependencies. The constructor
 * keeps a provider for each one. Every get() call pulls the auth repository, navigator, poll
 * repository, tournaments repository and user repository, in that order. It hands them to
 * newInstance, which calls the view model constructor with the same five arguments in the same
 * order.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll;

import com.renrovo.icc.data.repository.PollRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.TournamentsRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayOfTheDayPollViewModel_Factory implements Factory<PlayOfTheDayPollViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<TournamentsRepository> tournamentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Nothing is fetched here. A null or failing provider is noticed only when get() runs.
   */
  public PlayOfTheDayPollViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PollRepository> pollRepositoryProvider,
      Provider<TournamentsRepository> tournamentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PlayOfTheDayPollViewModel get() {
    // Each call asks all five providers again. Sharing of repository instances between view models
    // therefore depends on what the providers return.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), pollRepositoryProvider.get(), tournamentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds the five values can create the view model without
   * providers. The arguments go to the constructor unchanged and in the same order.
   */
  public static PlayOfTheDayPollViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, PollRepository pollRepository,
      TournamentsRepository tournamentRepository, UserRepository userRepository) {
    return new PlayOfTheDayPollViewModel(authRepository, navigator, pollRepository, tournamentRepository, userRepository);
  }
}
