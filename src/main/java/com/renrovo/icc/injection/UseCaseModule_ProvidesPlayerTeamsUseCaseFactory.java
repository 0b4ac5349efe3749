/*
 * Supplies PlayerTeamsUseCase to Dagger. get() takes a PlayerTeamsUseCaseImpl from implProvider,
 * passes it to UseCaseModule.providesPlayerTeamsUseCase and returns the non-null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerTeamsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPlayerTeamsUseCaseFactory implements Factory<PlayerTeamsUseCase> {
  private final UseCaseModule module;

  private final Provider<PlayerTeamsUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesPlayerTeamsUseCaseFactory(UseCaseModule module, Provider<PlayerTeamsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerTeamsUseCase get() {
    return providesPlayerTeamsUseCase(module, implProvider.get());
  }

  public static PlayerTeamsUseCase providesPlayerTeamsUseCase(UseCaseModule instance,
      PlayerTeamsUseCaseImpl impl) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerTeamsUseCase(impl));
  }
}
