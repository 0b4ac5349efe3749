/*
 * Creates StandingsModuleEntityViewModel objects on demand. The constructor stores four providers.
 * get() asks the auth repository, navigator, standings repository and user repository providers
 * for values, in that order, and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.renrovo.icc.forgecontent.modules.standings;

import com.renrovo.icc.data.repository.StandingsRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandingsModuleEntityViewModel_Factory implements Factory<StandingsModuleEntityViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StandingsRepository> standingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StandingsModuleEntityViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<StandingsRepository> standingsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.standingsRepositoryProvider = standingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Values are fetched per call, so each get() returns a distinct view model even when a provider
  // hands back a shared dependency; a throwing provider aborts the build.
  @Override
  public StandingsModuleEntityViewModel get() {
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), standingsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Usable without providers; the arguments go straight to the constructor in the same order.
  public static StandingsModuleEntityViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, StandingsRepository standingsRepository, UserRepository userRepository) {
    return new StandingsModuleEntityViewModel(authRepository, navigator, standingsRepository, userRepository);
  }
}
