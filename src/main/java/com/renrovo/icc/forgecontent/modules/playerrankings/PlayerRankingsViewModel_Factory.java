/*
 * Builds PlayerRankingsViewModel objects for Dagger. The constructor keeps providers for the
 * navigator, auth repository and players repository. Each get() call takes one value from each
 * provider and passes them through newInstance to the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.playerrankings;

import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingsViewModel_Factory implements Factory<PlayerRankingsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PlayersRepository> playersRepositoryProvider;

  /**
   * Only stores the providers. A null or failing provider surfaces only when get() calls it.
   */
  public PlayerRankingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PlayersRepository> playersRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.playersRepositoryProvider = playersRepositoryProvider;
  }

  @Override
  public PlayerRankingsViewModel get() {
    // Unlike most of the factories here, the navigator comes first and the auth repository second,
    // matching the parameter order of PlayerRankingsViewModel's constructor.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), playersRepositoryProvider.get());
  }

  public static PlayerRankingsViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, PlayersRepository playersRepository) {
    return new PlayerRankingsViewModel(navigator, authRepository, playersRepository);
  }
}
