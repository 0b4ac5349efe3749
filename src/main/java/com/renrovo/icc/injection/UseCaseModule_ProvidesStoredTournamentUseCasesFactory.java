/*
 * Resolves StoredTournamentUseCases by taking a StoredTournamentUseCasesImpl from implProvider and
 * passing it to UseCaseModule.providesStoredTournamentUseCases, which returns the object bound to
 * the interface.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCases;
import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCasesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesStoredTournamentUseCasesFactory implements Factory<StoredTournamentUseCases> {
  private final UseCaseModule module;

  private final Provider<StoredTournamentUseCasesImpl> implProvider;

  public UseCaseModule_ProvidesStoredTournamentUseCasesFactory(UseCaseModule module, Provider<StoredTournamentUseCasesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StoredTournamentUseCases get() {
    return providesStoredTournamentUseCases(module, implProvider.get());
  }

  /**
   * This can be called without a factory instance. A null result from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static StoredTournamentUseCases providesStoredTournamentUseCases(UseCaseModule instance,
      StoredTournamentUseCasesImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoredTournamentUseCases(impl));
  }
}
