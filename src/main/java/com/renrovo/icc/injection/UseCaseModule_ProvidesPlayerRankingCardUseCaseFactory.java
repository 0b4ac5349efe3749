package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ranking card interface from its implementation by delegating to the module method.
 */
public final class UseCaseModule_ProvidesPlayerRankingCardUseCaseFactory implements Factory<PlayerRankingCardUseCase> {
  public static PlayerRankingCardUseCase providesPlayerRankingCardUseCase(UseCaseModule instance,
      PlayerRankingCardUseCaseImpl impl) {
    // If the module returns null, NullPointerException is raised here before injection happens.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerRankingCardUseCase(impl));
  }
}
