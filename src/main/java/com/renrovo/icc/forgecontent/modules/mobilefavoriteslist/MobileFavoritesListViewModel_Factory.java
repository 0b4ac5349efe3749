/*
 * Builds MobileFavoritesListViewModel instances for Dagger from four stored providers: auth,
 * navigation, teams and user. The constructor only keeps the providers. get() pulls one value from
 * each provider and passes them to newInstance, which is the only place the view model constructor
 * is called. The arguments go in as authentication, navigator, teams repository and user
 * repository, matching the constructor's parameter order.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc.data.repository.UserRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileFavoritesListViewModel_Factory implements Factory<MobileFavoritesListViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TeamsRepository> teamRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MobileFavoritesListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TeamsRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MobileFavoritesListViewModel get() {
    // Every call asks each provider again, so each get() returns a new view model. Whether the
    // repositories inside it are shared depends on how each provider is scoped.
    return newInstance(authRepositoryProvider.get(), navigatorProvider.get(), teamRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MobileFavoritesListViewModel newInstance(AuthRepository authRepository,
      Navigator navigator, TeamsRepository teamRepository, UserRepository userRepository) {
    return new MobileFavoritesListViewModel(authRepository, navigator, teamRepository, userRepository);
  }
}
