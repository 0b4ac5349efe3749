/*
 * Dagger factory for HomeViewModelUseCaseImpl, whose single dependency is the
 * StoredTournamentUseCases; create stores that provider, and get resolves it and builds the use
 * case via newInstance.
 */
package com.renrovo.icc.useCases.menuUseCases;

import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCases;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModelUseCaseImpl_Factory implements Factory<HomeViewModelUseCaseImpl> {
  private final Provider<StoredTournamentUseCases> storedTournamentUseCasesProvider;

  public HomeViewModelUseCaseImpl_Factory(Provider<StoredTournamentUseCases> storedTournamentUseCasesProvider) {
    this.storedTournamentUseCasesProvider = storedTournamentUseCasesProvider;
  }

  @Override
  public HomeViewModelUseCaseImpl get() {
    // The tournament use cases are taken from the provider at call time, and a new
    // HomeViewModelUseCaseImpl is built on every call.
    return newInstance(storedTournamentUseCasesProvider.get());
  }

  public static HomeViewModelUseCaseImpl_Factory create(Provider<StoredTournamentUseCases> storedTournamentUseCasesProvider) {
    return new HomeViewModelUseCaseImpl_Factory(storedTournamentUseCasesProvider);
  }

  // Builds directly from an existing StoredTournamentUseCases, bypassing the provider.
  public static HomeViewModelUseCaseImpl newInstance(StoredTournamentUseCases storedTournamentUseCases) {
    return new HomeViewModelUseCaseImpl(storedTournamentUseCases);
  }
}
