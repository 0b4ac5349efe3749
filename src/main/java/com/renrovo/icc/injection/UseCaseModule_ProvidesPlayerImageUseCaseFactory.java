/*
 * Hands Dagger a PlayerImageUseCase, obtained by passing a PlayerImageUseCaseImpl from
 * implProvider into UseCaseModule.providesPlayerImageUseCase.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerImageUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesPlayerImageUseCaseFactory implements Factory<PlayerImageUseCase> {
  private final UseCaseModule module;

  private final Provider<PlayerImageUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesPlayerImageUseCaseFactory(UseCaseModule module, Provider<PlayerImageUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PlayerImageUseCase get() {
    // Each call asks implProvider again and reruns the module method. Whether the implementation
    // object is shared across calls depends on that provider, not on this factory.
    return providesPlayerImageUseCase(module, implProvider.get());
  }

  public static PlayerImageUseCase providesPlayerImageUseCase(UseCaseModule instance,
      PlayerImageUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerImageUseCase(impl));
  }
}
