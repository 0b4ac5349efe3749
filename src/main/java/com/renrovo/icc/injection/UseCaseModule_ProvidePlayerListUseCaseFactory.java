/*
 * Supplies PlayerListUseCase: each get() takes a PlayerListUseCaseImpl from useCaseProvider and
 * returns what UseCaseModule.providePlayerListUseCase yields for it, after a non-null check.
 * create is equivalent to the constructor, and both only store their arguments.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCase;
import com.renrovo.icc.useCases.playerProfileUseCases.PlayerListUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidePlayerListUseCaseFactory implements Factory<PlayerListUseCase> {
  private final UseCaseModule module;

  // Looked up only inside get().
  private final Provider<PlayerListUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidePlayerListUseCaseFactory(UseCaseModule module, Provider<PlayerListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlayerListUseCase get() {
    return providePlayerListUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidePlayerListUseCaseFactory create(UseCaseModule module, Provider<PlayerListUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidePlayerListUseCaseFactory(module, useCaseProvider);
  }

  public static PlayerListUseCase providePlayerListUseCase(UseCaseModule instance, PlayerListUseCaseImpl useCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // dependents never see a null PlayerListUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerListUseCase(useCase));
  }
}
