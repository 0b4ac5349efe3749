/*
 * Creates TeamHeroViewModel objects on demand. The constructor stores navigator, auth repository
 * and teams repository providers, and each get() resolves them in that order and hands the values
 * to newInstance, which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.teamhero;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamHeroViewModel_Factory implements Factory<TeamHeroViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public TeamHeroViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  // Providers are read on every call, so each get() yields a new view model; if a provider fails,
  // nothing is built.
  @Override
  public TeamHeroViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), teamsRepositoryProvider.get());
  }

  // Static path usable without providers; each call constructs a new view model.
  public static TeamHeroViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TeamsRepository teamsRepository) {
    return new TeamHeroViewModel(navigator, authRepository, teamsRepository);
  }
}
