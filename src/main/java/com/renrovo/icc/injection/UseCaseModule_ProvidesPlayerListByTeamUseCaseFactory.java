/*
 * Provides PlayerListByTeamUseCase for Dagger. The concrete implementation comes from
 * implProvider, and UseCaseModule decides what is returned for the interface.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListByTeamUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPlayerListByTeamUseCaseFactory implements Factory<PlayerListByTeamUseCase> {
  private final UseCaseModule module;

  private final Provider<PlayerListByTeamUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesPlayerListByTeamUseCaseFactory(UseCaseModule module, Provider<PlayerListByTeamUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerListByTeamUseCase get() {
    return providesPlayerListByTeamUseCase(module, implProvider.get());
  }

  /**
   * The method is static, so the provision logic needs no factory instance. It only forwards to
   * the module and guards the result with checkNotNullFromProvides, which throws a
   * NullPointerException on null.
   */
  public static PlayerListByTeamUseCase providesPlayerListByTeamUseCase(UseCaseModule instance,
      PlayerListByTeamUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerListByTeamUseCase(impl));
  }
}
