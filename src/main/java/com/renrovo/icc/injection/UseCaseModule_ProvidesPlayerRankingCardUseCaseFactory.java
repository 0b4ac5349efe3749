/*
 * Resolves PlayerRankingCardUseCase through UseCaseModule, feeding it a
 * PlayerRankingCardUseCaseImpl taken from implProvider on each request.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerRankingCardUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPlayerRankingCardUseCaseFactory implements Factory<PlayerRankingCardUseCase> {
  private final UseCaseModule module;

  /**
   * This is held as a Provider rather than a ready instance, so the implementation is obtained
   * only when get() is called.
   */
  private final Provider<PlayerRankingCardUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesPlayerRankingCardUseCaseFactory(UseCaseModule module, Provider<PlayerRankingCardUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerRankingCardUseCase get() {
    return providesPlayerRankingCardUseCase(module, implProvider.get());
  }

  public static PlayerRankingCardUseCase providesPlayerRankingCardUseCase(UseCaseModule instance,
      PlayerRankingCardUseCaseImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerRankingCardUseCase(impl));
  }
}
