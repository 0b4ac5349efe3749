package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Resolves the team player list interface through the module, given an already built
 * implementation.
 */
public final class UseCaseModule_ProvidesPlayerListByTeamUseCaseFactory implements Factory<PlayerListByTeamUseCase> {
  public static PlayerListByTeamUseCase providesPlayerListByTeamUseCase(UseCaseModule instance,
      PlayerListByTeamUseCaseImpl impl) {
    // Rejects a null module result with NullPointerException, keeping dependents from seeing an
    // absent use case.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerListByTeamUseCase(impl));
  }
}
