/*
 * Creates TeamsFilterViewModel objects on demand. The constructor stores navigator, auth
 * repository and teams repository providers, and each get() resolves them in that order and passes
 * the values to newInstance, which calls the view model constructor.
 */
package com.renrovo.icc.forgecontent.modules.teamsfilter;

import com.renrovo.icc.data.repository.TeamsRepository;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsFilterViewModel_Factory implements Factory<TeamsFilterViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TeamsRepository> teamsRepositoryProvider;

  public TeamsFilterViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TeamsRepository> teamsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.teamsRepositoryProvider = teamsRepositoryProvider;
  }

  // Lookup happens on every call, so each view model gets whatever the providers supply at that
  // moment; a throwing provider aborts the build.
  @Override
  public TeamsFilterViewModel get() {
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), teamsRepositoryProvider.get());
  }

  public static TeamsFilterViewModel newInstance(Navigator navigator, AuthRepository authRepository,
      TeamsRepository teamsRepository) {
    return new TeamsFilterViewModel(navigator, authRepository, teamsRepository);
  }
}
