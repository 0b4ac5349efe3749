package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCases;
import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCasesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the stored tournament use cases interface from its implementation via the module
 * method.
 */
public final class UseCaseModule_ProvidesStoredTournamentUseCasesFactory implements Factory<StoredTournamentUseCases> {
  public static StoredTournamentUseCases providesStoredTournamentUseCases(UseCaseModule instance,
      StoredTournamentUseCasesImpl impl) {
    // Fails fast with NullPointerException when the module's result is null, before any dependent
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesStoredTournamentUseCases(impl));
  }
}
