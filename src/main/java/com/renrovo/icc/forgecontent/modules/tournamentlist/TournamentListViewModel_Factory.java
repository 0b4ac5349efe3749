/*
 * Builds TournamentListViewModel for the dependency graph: get() resolves a Navigator and an
 * AuthRepository from the stored providers and hands them to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist;

import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TournamentListViewModel_Factory implements Factory<TournamentListViewModel> {
  @Override
  public TournamentListViewModel get() {
    // Each call resolves both providers again and returns a new view model; this class caches
    // nothing, so the navigator is always fetched before the auth repository.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get());
  }

  public static TournamentListViewModel newInstance(Navigator navigator,
      AuthRepository authRepository) {
    return new TournamentListViewModel(navigator, authRepository);
  }

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public TournamentListViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }
}
