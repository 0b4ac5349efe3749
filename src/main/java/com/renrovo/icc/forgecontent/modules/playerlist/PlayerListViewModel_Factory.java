/*
 * Builds PlayerListViewModel objects for Dagger. The constructor keeps one provider for each of
 * the three dependencies. Each get() call asks the auth, navigator and teams providers for a
 * value, in that order, and passes the results to newInstance, which calls the view model
 * constructor with them.
 */
package com.renrovo.icc.forgecontent.modules.playerlist;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerListViewModel_Factory implements Factory<PlayerListViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  /**
   * Only stores the providers and does not check them, so a null provider shows up as a
   * NullPointerException only when get() first calls it.
   */
  public PlayerListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TeamsRepository> teamsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  @Override
  public PlayerListViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), teamsRepositoryProvider.get());
  }

  public static PlayerListViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TeamsRepository teamsRepository) {
    return new PlayerListViewModel(authRepository, navigator, teamsRepository);
  }
}
